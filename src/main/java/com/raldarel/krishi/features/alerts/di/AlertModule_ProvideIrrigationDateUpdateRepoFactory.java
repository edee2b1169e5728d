/*
 * Turns an IrrigationDataUpdateRepoImpl into the IrrigationDataUpdateRepository binding for
 * Dagger. create() stores the AlertModule and the implementation provider; each get() resolves the
 * implementation, hands it to the module's provideIrrigationDateUpdateRepo, and checks the result
 * for null. No value is cached here.
 */
package com.raldarel.krishi.features.alerts.di;

import com.raldarel.krishi.features.alerts.data.repository.IrrigationDataUpdateRepoImpl;
import com.raldarel.krishi.features.alerts.domain.repository.IrrigationDataUpdateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertModule_ProvideIrrigationDateUpdateRepoFactory implements Factory<IrrigationDataUpdateRepository> {
  private final AlertModule module;

  private final Provider<IrrigationDataUpdateRepoImpl> implProvider;

  public AlertModule_ProvideIrrigationDateUpdateRepoFactory(AlertModule module,
      Provider<IrrigationDataUpdateRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IrrigationDataUpdateRepository get() {
    return provideIrrigationDateUpdateRepo(module, implProvider.get());
  }

  public static AlertModule_ProvideIrrigationDateUpdateRepoFactory create(AlertModule module,
      Provider<IrrigationDataUpdateRepoImpl> implProvider) {
    return new AlertModule_ProvideIrrigationDateUpdateRepoFactory(module, implProvider);
  }

  /**
   * Static form that takes an already-built implementation, so a caller can go through the
   * module's method without any provider.
   */
  public static IrrigationDataUpdateRepository provideIrrigationDateUpdateRepo(AlertModule instance,
      IrrigationDataUpdateRepoImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, keeping
    // a null binding from being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideIrrigationDateUpdateRepo(impl));
  }
}
