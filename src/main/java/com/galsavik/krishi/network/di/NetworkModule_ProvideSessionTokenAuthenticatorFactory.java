/*
 * Dagger factory for the SessionTokenAuthenticator binding, whose one dependency is a
 * CoroutineDispatcher. The QualifierMetadata names IoDispatcher, so the provider passed to
 * create() has to be the dispatcher bound under that qualifier. get() resolves it and calls
 * NetworkModule.provideSessionTokenAuthenticator through the static method, building a new
 * authenticator on each call despite the Singleton scope metadata.
 */
package com.galsavik.krishi.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.galsavik.krishi.appmodule.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSessionTokenAuthenticatorFactory implements Factory<com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator> {
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  public NetworkModule_ProvideSessionTokenAuthenticatorFactory(Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator get() {
    return provideSessionTokenAuthenticator(dispatcherProvider.get());
  }

  public static NetworkModule_ProvideSessionTokenAuthenticatorFactory create(Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new NetworkModule_ProvideSessionTokenAuthenticatorFactory(dispatcherProvider);
  }

  public static com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator provideSessionTokenAuthenticator(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    // Preconditions turns a null from the module method into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSessionTokenAuthenticator(dispatcher));
  }
}
