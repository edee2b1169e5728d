/*
 * Binds AlertsRepository for Dagger by resolving an AlertsRepositoryImpl from implProvider and
 * passing it to the stored AlertModule's provideAlertsRepo on each get(). The module's result is
 * null-checked before it is returned, and this factory keeps no instance between calls.
 */
package com.raldarel.krishi.features.alerts.di;

import com.raldarel.krishi.features.alerts.data.repository.AlertsRepositoryImpl;
import com.raldarel.krishi.features.alerts.domain.repository.AlertsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertModule_ProvideAlertsRepoFactory implements Factory<AlertsRepository> {
  private final AlertModule module;

  private final Provider<AlertsRepositoryImpl> implProvider;

  public AlertModule_ProvideAlertsRepoFactory(AlertModule module,
      Provider<AlertsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AlertsRepository get() {
    // The implementation is resolved before the module method runs, so any failure in building
    // AlertsRepositoryImpl surfaces here.
    return provideAlertsRepo(module, implProvider.get());
  }

  public static AlertModule_ProvideAlertsRepoFactory create(AlertModule module,
      Provider<AlertsRepositoryImpl> implProvider) {
    return new AlertModule_ProvideAlertsRepoFactory(module, implProvider);
  }

  public static AlertsRepository provideAlertsRepo(AlertModule instance,
      AlertsRepositoryImpl impl) {
    // A null from the module's provide method raises a NullPointerException at this point rather
    // than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertsRepo(impl));
  }
}
