/*
 * Dagger factory for the JioKrishiApi binding. It holds one Provider for each parameter of
 * NetworkModule.provideJioKrishiApi, and get() resolves all three in parameter order before
 * calling the static method, which delegates to the NetworkModule object. The Singleton
 * ScopeMetadata only records the scope, because this class caches nothing: each direct get()
 * builds a new OkHttpClient and Retrofit service.
 */
package com.galsavik.krishi.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideJioKrishiApiFactory implements Factory<com.galsavik.krishi.network.api.JioKrishiApi> {
  private final Provider<com.galsavik.krishi.network.interceptors.HeaderInterceptor> headerInterceptorProvider;
  private final Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;
  private final Provider<com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator> authenticatorProvider;

  public NetworkModule_ProvideJioKrishiApiFactory(Provider<com.galsavik.krishi.network.interceptors.HeaderInterceptor> headerInterceptorProvider, Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider, Provider<com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator> authenticatorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public com.galsavik.krishi.network.api.JioKrishiApi get() {
    // Each dependency is fetched afresh here; whether that yields shared instances depends on how
    // those providers are bound.
    return provideJioKrishiApi(headerInterceptorProvider.get(), loggingInterceptorProvider.get(), authenticatorProvider.get());
  }

  // Static constructor that only stores the providers; none of them is resolved until get().
  public static NetworkModule_ProvideJioKrishiApiFactory create(Provider<com.galsavik.krishi.network.interceptors.HeaderInterceptor> headerInterceptorProvider, Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider, Provider<com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ProvideJioKrishiApiFactory(headerInterceptorProvider, loggingInterceptorProvider, authenticatorProvider);
  }

  public static com.galsavik.krishi.network.api.JioKrishiApi provideJioKrishiApi(com.galsavik.krishi.network.interceptors.HeaderInterceptor headerInterceptor, okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator authenticator) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJioKrishiApi(headerInterceptor, loggingInterceptor, authenticator));
  }
}
