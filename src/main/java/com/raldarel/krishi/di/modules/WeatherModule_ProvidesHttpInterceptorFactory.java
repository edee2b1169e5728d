/*
 * Supplies a WeatherQueryInterceptor to Dagger by passing a SharedPreferenceManager from its
 * provider into WeatherModule.providesHttpInterceptor. The instance-side get() fetches the
 * dependency at call time and then defers to the static method. A caller that already holds a
 * module and a manager can call that static method directly.
 */
package com.raldarel.krishi.di.modules;

import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class WeatherModule_ProvidesHttpInterceptorFactory implements Factory<WeatherQueryInterceptor> {
  private final WeatherModule module;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public WeatherModule_ProvidesHttpInterceptorFactory(WeatherModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public WeatherQueryInterceptor get() {
    // Resolves the preferences manager anew on every call. Nothing is cached in this factory, so
    // each get() runs the module method again.
    return providesHttpInterceptor(module, sharedPreferenceManagerProvider.get());
  }

  public static WeatherModule_ProvidesHttpInterceptorFactory create(WeatherModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new WeatherModule_ProvidesHttpInterceptorFactory(module, sharedPreferenceManagerProvider);
  }

  public static WeatherQueryInterceptor providesHttpInterceptor(WeatherModule instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interceptor never reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpInterceptor(sharedPreferenceManager));
  }
}
