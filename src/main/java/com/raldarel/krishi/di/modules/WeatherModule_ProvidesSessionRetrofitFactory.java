/*
 * Produces a Retrofit by giving WeatherModule.providesSessionRetrofit a base Retrofit and an
 * OkHttpClient. The metadata lists SessionOnlyTokenWeatherRetrofit, BaseRetrofit and
 * SessionOnlyTokenWeatherOkHttpClient. These qualifiers decide which of several Retrofit and
 * OkHttpClient bindings flow in, and under which name the result is offered.
 * SessionOnlyTokenWeatherOkHttpClient is also one of the qualifiers on the session OkHttp binding.
 */
package com.raldarel.krishi.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata({
    "com.raldarel.krishi.di.SessionOnlyTokenWeatherRetrofit",
    "com.raldarel.krishi.di.BaseRetrofit",
    "com.raldarel.krishi.di.SessionOnlyTokenWeatherOkHttpClient"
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
public final class WeatherModule_ProvidesSessionRetrofitFactory implements Factory<Retrofit> {
  private final WeatherModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WeatherModule_ProvidesSessionRetrofitFactory(WeatherModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches both dependencies and runs the module method again, because this factory
    // keeps no instance of its own.
    return providesSessionRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get());
  }

  public static WeatherModule_ProvidesSessionRetrofitFactory create(WeatherModule module,
      Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new WeatherModule_ProvidesSessionRetrofitFactory(module, retrofitProvider, okHttpClientProvider);
  }

  public static Retrofit providesSessionRetrofit(WeatherModule instance, Retrofit retrofit,
      OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // Retrofit reaching its consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesSessionRetrofit(retrofit, okHttpClient));
  }
}
