/*
 * Supplies the view-model key string to Dagger through a single stateless factory. Both get() and
 * the static provide() call KeyModule.provide() and pass the result through
 * Preconditions.checkNotNullFromProvides, which rejects a null return.
 */
package com.raldarel.krishi.ui.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeatherDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeatherDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WeatherDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the one shared factory until create() first reads INSTANCE.
  // JVM class initialization makes that one-time setup thread-safe.
  private static final class InstanceHolder {
    private static final WeatherDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
