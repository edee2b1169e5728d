/*
 * Builds LoginWithOTPRepositoryImpl for Dagger from three providers: the login mapper, the login
 * data source and a coroutine dispatcher. The class annotation records a qualifier used by these
 * bindings, so the dispatcher is expected to come from the binding marked with that qualifier
 * rather than from a plain CoroutineDispatcher binding. Each get() resolves all three providers
 * afresh and forwards them in constructor order.
 */
package com.raldarel.krishi.features.onboarding.data.repository;

import com.raldarel.krishi.features.onboarding.data.mapper.LoginWithOtpMapper;
import com.raldarel.krishi.features.onboarding.data.source.LoginWithOTPDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.galsavik.krishi.appmodule.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginWithOTPRepositoryImpl_Factory implements Factory<LoginWithOTPRepositoryImpl> {
  private final Provider<LoginWithOtpMapper> mapperProvider;

  private final Provider<LoginWithOTPDataSource> sourceProvider;

  // Read on every get(), so a repository gets whichever dispatcher object the qualified binding
  // supplies at that time.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoginWithOTPRepositoryImpl_Factory(Provider<LoginWithOtpMapper> mapperProvider,
      Provider<LoginWithOTPDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginWithOTPRepositoryImpl get() {
    // Providers are read in the constructor's order: mapper, then source, then dispatcher.
    return newInstance(mapperProvider.get(), sourceProvider.get(), dispatcherProvider.get());
  }

  public static LoginWithOTPRepositoryImpl_Factory create(Provider<LoginWithOtpMapper> mapperProvider,
      Provider<LoginWithOTPDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginWithOTPRepositoryImpl_Factory(mapperProvider, sourceProvider, dispatcherProvider);
  }

  public static LoginWithOTPRepositoryImpl newInstance(LoginWithOtpMapper mapper,
      LoginWithOTPDataSource source, CoroutineDispatcher dispatcher) {
    return new LoginWithOTPRepositoryImpl(mapper, source, dispatcher);
  }
}
