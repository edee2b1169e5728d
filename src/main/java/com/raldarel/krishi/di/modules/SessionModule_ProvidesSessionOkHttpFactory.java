/*
 * Builds a session OkHttpClient through SessionModule.providesSessionOkHttp from three inputs: an
 * OkHttpClient, a HeaderInterceptor and a SessionTokenAuthenticator. Its qualifier annotation
 * records SessionOkHttpClient and BaseOkHttpClient, the names that tell these OkHttpClient
 * bindings apart. get() resolves the inputs in order, and the static method calls the module and
 * rejects null.
 */
package com.raldarel.krishi.di.modules;

import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator;
import com.raldarel.krishi.data.service.HeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
    "com.raldarel.krishi.di.SessionOkHttpClient",
    "com.raldarel.krishi.di.BaseOkHttpClient"
})
@DaggerGenerated
public final class SessionModule_ProvidesSessionOkHttpFactory implements Factory<OkHttpClient> {
  private final SessionModule module;

  // Yields the client passed to the module as its first argument, which is separate from the
  // client this factory returns.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<SessionTokenAuthenticator> authenticatorProvider;

  public SessionModule_ProvidesSessionOkHttpFactory(SessionModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<SessionTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  // Fetches the inputs in order: the base client, then the header interceptor, then the
  // authenticator. If one throws, the later ones are not requested and the module is not called.
  @Override
  public OkHttpClient get() {
    return providesSessionOkHttp(module, okHttpClientProvider.get(), headerInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static SessionModule_ProvidesSessionOkHttpFactory create(SessionModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<SessionTokenAuthenticator> authenticatorProvider) {
    return new SessionModule_ProvidesSessionOkHttpFactory(module, okHttpClientProvider, headerInterceptorProvider, authenticatorProvider);
  }

  // The module receives all three inputs already resolved. A null result becomes a
  // NullPointerException instead of reaching the caller.
  public static OkHttpClient providesSessionOkHttp(SessionModule instance,
      OkHttpClient okHttpClient, HeaderInterceptor headerInterceptor,
      SessionTokenAuthenticator sessionTokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionOkHttp(okHttpClient, headerInterceptor, sessionTokenAuthenticator));
  }
}
