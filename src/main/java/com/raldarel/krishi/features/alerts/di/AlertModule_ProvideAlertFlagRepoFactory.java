/*
 * Exposes the AlertFlagRepository binding through Dagger by pairing an AlertModule instance with a
 * provider of AlertFlagRepositoryImpl. On each get() the implementation is resolved first, then
 * passed to the module's provideAlertFlagRepo, and the result is checked for null before it is
 * returned. Whether callers share one repository depends on implProvider and on what the module
 * returns, since nothing is cached here.
 */
package com.raldarel.krishi.features.alerts.di;

import com.raldarel.krishi.features.alerts.data.repository.AlertFlagRepositoryImpl;
import com.raldarel.krishi.features.alerts.domain.repository.AlertFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertModule_ProvideAlertFlagRepoFactory implements Factory<AlertFlagRepository> {
  /**
   * The module instance is held rather than created here, and its provide method is called on
   * every get().
   */
  private final AlertModule module;

  private final Provider<AlertFlagRepositoryImpl> implProvider;

  public AlertModule_ProvideAlertFlagRepoFactory(AlertModule module,
      Provider<AlertFlagRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AlertFlagRepository get() {
    return provideAlertFlagRepo(module, implProvider.get());
  }

  public static AlertModule_ProvideAlertFlagRepoFactory create(AlertModule module,
      Provider<AlertFlagRepositoryImpl> implProvider) {
    return new AlertModule_ProvideAlertFlagRepoFactory(module, implProvider);
  }

  public static AlertFlagRepository provideAlertFlagRepo(AlertModule instance,
      AlertFlagRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a bad binding fails at lookup instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertFlagRepo(impl));
  }
}
