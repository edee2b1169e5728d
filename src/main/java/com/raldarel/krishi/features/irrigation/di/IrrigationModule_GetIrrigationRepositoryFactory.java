/*
 * Supplies the IrrigationRepository binding by delegating to
 * IrrigationModule.getIrrigationRepository. get() takes an IrrigationRepositoryImpl from its
 * provider and hands it, with the stored module instance, to the static helper. The module is kept
 * for the factory's whole life, while the provider is asked for an impl on every get().
 */
package com.raldarel.krishi.features.irrigation.di;

import com.raldarel.krishi.features.irrigation.data.repository.IrrigationRepositoryImpl;
import com.raldarel.krishi.features.irrigation.domain.repository.IrrigationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IrrigationModule_GetIrrigationRepositoryFactory implements Factory<IrrigationRepository> {
  private final IrrigationModule module;

  private final Provider<IrrigationRepositoryImpl> implProvider;

  public IrrigationModule_GetIrrigationRepositoryFactory(IrrigationModule module,
      Provider<IrrigationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IrrigationRepository get() {
    return getIrrigationRepository(module, implProvider.get());
  }

  public static IrrigationModule_GetIrrigationRepositoryFactory create(IrrigationModule module,
      Provider<IrrigationRepositoryImpl> implProvider) {
    return new IrrigationModule_GetIrrigationRepositoryFactory(module, implProvider);
  }

  public static IrrigationRepository getIrrigationRepository(IrrigationModule instance,
      IrrigationRepositoryImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // fails here at the binding instead of later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.getIrrigationRepository(impl));
  }
}
