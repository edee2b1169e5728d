/*
 * Builds the OkHttpClient used for session calls by handing OnlyTokenModule a base client, the
 * query interceptor and a SessionTokenAuthenticator. get() resolves all three providers in that
 * order on every call and passes them to the static providesSessionOkHttp. That method forwards
 * them to the module and rejects a null result. How the three inputs are combined into the
 * returned client is decided by the module method, not here.
 */
package com.raldarel.krishi.ui.dashboard.module;

import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * These qualifier names are the ones this binding uses to tell its OkHttpClient values apart from
 * other OkHttpClient bindings, covering both the client it returns and the base client it
 * consumes.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.raldarel.krishi.di.SessionOnlyTokenOkHttpClient",
  "com.raldarel.krishi.di.SessionOkHttpClient"
})
@DaggerGenerated
public final class OnlyTokenModule_ProvidesSessionOkHttpFactory implements Factory<OkHttpClient> {
  private final OnlyTokenModule module;

  // This input has the same type as the result, and two distinct qualifiers are listed for this
  // binding, so the base client is not resolved to this factory's own output.
  private final Provider<OkHttpClient> baseOkHttpClientProvider;

  private final Provider<OnlyTokenQueryInterceptor> queryInterceptorProvider;

  private final Provider<SessionTokenAuthenticator> sessionTokenAuthenticatorProvider;

  public OnlyTokenModule_ProvidesSessionOkHttpFactory(OnlyTokenModule module,
      Provider<OkHttpClient> baseOkHttpClientProvider,
      Provider<OnlyTokenQueryInterceptor> queryInterceptorProvider,
      Provider<SessionTokenAuthenticator> sessionTokenAuthenticatorProvider) {
    this.module = module;
    this.baseOkHttpClientProvider = baseOkHttpClientProvider;
    this.queryInterceptorProvider = queryInterceptorProvider;
    this.sessionTokenAuthenticatorProvider = sessionTokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesSessionOkHttp(module, baseOkHttpClientProvider.get(), queryInterceptorProvider.get(), sessionTokenAuthenticatorProvider.get());
  }

  public static OnlyTokenModule_ProvidesSessionOkHttpFactory create(OnlyTokenModule module,
      Provider<OkHttpClient> baseOkHttpClientProvider,
      Provider<OnlyTokenQueryInterceptor> queryInterceptorProvider,
      Provider<SessionTokenAuthenticator> sessionTokenAuthenticatorProvider) {
    return new OnlyTokenModule_ProvidesSessionOkHttpFactory(module, baseOkHttpClientProvider, queryInterceptorProvider, sessionTokenAuthenticatorProvider);
  }

  public static OkHttpClient providesSessionOkHttp(OnlyTokenModule instance,
      OkHttpClient baseOkHttpClient, OnlyTokenQueryInterceptor queryInterceptor,
      SessionTokenAuthenticator sessionTokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionOkHttp(baseOkHttpClient, queryInterceptor, sessionTokenAuthenticator));
  }
}
