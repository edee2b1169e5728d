/*
 * Registers WeatherDetailViewModel with Hilt's view-model lookup in two halves that rely on the
 * same class-name string. BindsModule, installed in ViewModelComponent, puts the view model into a
 * map under that string. KeyModule, installed in ActivityRetainedComponent, adds the same string
 * to a key set.
 */
package com.raldarel.krishi.ui.weather;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = WeatherDetailViewModel.class
)
public final class WeatherDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
    // This StringKey and the value returned by KeyModule.provide must stay identical. Update both
    // together if the view model is renamed or moved to another package.
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.weather.WeatherDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WeatherDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.ui.weather.WeatherDetailViewModel";
    }
  }
}
