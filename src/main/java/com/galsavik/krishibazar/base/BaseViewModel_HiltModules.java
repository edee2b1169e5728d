/*
 * Hooks BaseViewModel into Hilt's ViewModel creation by name. KeyModule, installed in the
 * activity-retained component, adds the class name to the key set. BindsModule, in the ViewModel
 * component, binds the instance into a map under that same name.
 */
package com.galsavik.krishibazar.base;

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
    topLevelClass = BaseViewModel.class
)
public final class BaseViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.base.BaseViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey must match the string returned by KeyModule.provide() exactly, since the two
     * sides are joined by that name.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galsavik.krishibazar.base.BaseViewModel")
    public abstract ViewModel binds(BaseViewModel vm);
  }
}
