/*
 * Creates WeatherQueryInterceptor objects by calling the constructor directly with a
 * SharedPreferenceManager. It is the constructor-injection counterpart to
 * WeatherModule.providesHttpInterceptor, which yields the same type. get() resolves the manager
 * through its provider and passes it to newInstance, so every call returns a new interceptor.
 */
package com.raldarel.krishi.di.modules;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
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
public final class WeatherQueryInterceptor_Factory implements Factory<WeatherQueryInterceptor> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public WeatherQueryInterceptor_Factory(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public WeatherQueryInterceptor get() {
    return newInstance(sharedPreferenceManagerProvider.get());
  }

  public static WeatherQueryInterceptor_Factory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new WeatherQueryInterceptor_Factory(sharedPreferenceManagerProvider);
  }

  public static WeatherQueryInterceptor newInstance(
      SharedPreferenceManager sharedPreferenceManager) {
    // No null check is needed on this path, because a constructor call cannot return null.
    return new WeatherQueryInterceptor(sharedPreferenceManager);
  }
}
