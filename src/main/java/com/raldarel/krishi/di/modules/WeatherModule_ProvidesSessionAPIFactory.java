/*
 * Builds a WeatherApi by handing a Retrofit from its provider to WeatherModule.providesSessionAPI.
 * get() pulls the Retrofit when it is called and forwards it to the static method, which wraps the
 * module's result in a null check.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.WeatherApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The qualifier named here marks a binding within this provision. It keeps the Retrofit involved
 * apart from any other Retrofit binding of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.SessionOnlyTokenWeatherRetrofit")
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
public final class WeatherModule_ProvidesSessionAPIFactory implements Factory<WeatherApi> {
  private final WeatherModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WeatherModule_ProvidesSessionAPIFactory(WeatherModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherApi get() {
    // The provider is looked up on every call. Whether the Retrofit itself is shared depends on
    // how that provider is scoped, not on this factory.
    return providesSessionAPI(module, retrofitProvider.get());
  }

  public static WeatherModule_ProvidesSessionAPIFactory create(WeatherModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WeatherModule_ProvidesSessionAPIFactory(module, retrofitProvider);
  }

  public static WeatherApi providesSessionAPI(WeatherModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionAPI(retrofit));
  }
}
