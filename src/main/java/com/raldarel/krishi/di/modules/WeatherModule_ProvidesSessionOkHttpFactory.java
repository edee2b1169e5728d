/*
 * Assembles an OkHttpClient from three inputs: a base OkHttpClient, a WeatherQueryInterceptor and
 * a SessionTokenAuthenticator, all passed to WeatherModule.providesSessionOkHttp. The qualifier
 * metadata names SessionOnlyTokenWeatherOkHttpClient and BaseOkHttpClient. These keep the client
 * built here apart from the base client it takes in, since both have the type OkHttpClient. get()
 * resolves every provider at call time and forwards through the static method, which rejects a
 * null result.
 */
package com.raldarel.krishi.di.modules;

import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
    "com.raldarel.krishi.di.SessionOnlyTokenWeatherOkHttpClient",
    "com.raldarel.krishi.di.BaseOkHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WeatherModule_ProvidesSessionOkHttpFactory implements Factory<OkHttpClient> {
  private final WeatherModule module;

  // Supplies the client the module starts from. It has the same type as this factory's output and
  // is told apart from it only by qualifiers.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<WeatherQueryInterceptor> interceptorProvider;

  private final Provider<SessionTokenAuthenticator> authenticatorProvider;

  public WeatherModule_ProvidesSessionOkHttpFactory(WeatherModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WeatherQueryInterceptor> interceptorProvider,
      Provider<SessionTokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read left to right. If an earlier dependency throws, the later ones are
    // never created.
    return providesSessionOkHttp(module, okHttpClientProvider.get(), interceptorProvider.get(), authenticatorProvider.get());
  }

  public static WeatherModule_ProvidesSessionOkHttpFactory create(WeatherModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<WeatherQueryInterceptor> interceptorProvider,
      Provider<SessionTokenAuthenticator> authenticatorProvider) {
    return new WeatherModule_ProvidesSessionOkHttpFactory(module, okHttpClientProvider, interceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient providesSessionOkHttp(WeatherModule instance, OkHttpClient okHttpClient,
      WeatherQueryInterceptor interceptor, SessionTokenAuthenticator sessionTokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionOkHttp(okHttpClient, interceptor, sessionTokenAuthenticator));
  }
}
