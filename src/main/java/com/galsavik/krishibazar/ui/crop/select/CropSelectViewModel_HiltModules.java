/*
 * Registers CropSelectViewModel with Hilt through two nested modules. BindsModule adds the
 * instance to the ViewModel map in ViewModelComponent. KeyModule adds the same class-name string
 * to the key set in ActivityRetainedComponent.
 */
package com.galsavik.krishibazar.ui.crop.select;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = CropSelectViewModel.class
)
public final class CropSelectViewModel_HiltModules {
  /**
   * Puts CropSelectViewModel into the ViewModel map under its fully qualified class name, so Hilt
   * can create it by that key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.crop.select.CropSelectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CropSelectViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.crop.select.CropSelectViewModel";
    }
  }
}
