/*
 * Builds an ApolloClient, qualified as ApolloClientOkHttp, from an HttpLoggingInterceptor and a
 * SessionTokenAuthenticator. Each get() pulls both from their Providers and passes them to
 * NetworkModule.provideApolloClient. The static provideApolloClient makes that call and the null
 * check, so it also works without a factory instance.
 */
package com.raldarel.krishi.di.modules;

import com.apollographql.apollo3.ApolloClient;
import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.ApolloClientOkHttp")
@DaggerGenerated
public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<SessionTokenAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideApolloClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<SessionTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the interceptor is requested before the
   * authenticator. If the interceptor provider throws, the authenticator is never requested and no
   * client is built.
   */
  @Override
  public ApolloClient get() {
    return provideApolloClient(module, interceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<SessionTokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, interceptorProvider, authenticatorProvider);
  }

  /**
   * Fails with a NullPointerException instead of returning null when the module method yields
   * null.
   */
  public static ApolloClient provideApolloClient(NetworkModule instance,
      HttpLoggingInterceptor interceptor, SessionTokenAuthenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(interceptor, authenticator));
  }
}
