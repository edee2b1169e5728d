/*
 * Provides the LatestAlertRepository binding for Dagger by passing a LatestAlertRepositoryImp from
 * implProvider through the stored AlertModule's provideLatestAlertRepo. Each get() resolves the
 * implementation, calls the module, and null-checks what it returns. Nothing is kept between
 * calls.
 */
package com.raldarel.krishi.features.alerts.di;

import com.raldarel.krishi.features.alerts.data.repository.LatestAlertRepositoryImp;
import com.raldarel.krishi.features.alerts.domain.repository.LatestAlertRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertModule_ProvideLatestAlertRepoFactory implements Factory<LatestAlertRepository> {
  private final AlertModule module;

  private final Provider<LatestAlertRepositoryImp> implProvider;

  public AlertModule_ProvideLatestAlertRepoFactory(AlertModule module,
      Provider<LatestAlertRepositoryImp> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LatestAlertRepository get() {
    // The implementation is pulled anew on each call, so caching, if any, lies with implProvider.
    return provideLatestAlertRepo(module, implProvider.get());
  }

  public static AlertModule_ProvideLatestAlertRepoFactory create(AlertModule module,
      Provider<LatestAlertRepositoryImp> implProvider) {
    return new AlertModule_ProvideLatestAlertRepoFactory(module, implProvider);
  }

  public static LatestAlertRepository provideLatestAlertRepo(AlertModule instance,
      LatestAlertRepositoryImp imp) {
    // A null result from the module method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLatestAlertRepo(imp));
  }
}
