/*
 * Registers BaseFilterViewModel with Hilt's ViewModel lookup in two halves that must agree on one
 * string. KeyModule adds the class name to the key set in the activity-retained component, and
 * BindsModule maps that same name to the instance in the ViewModel component.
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
    topLevelClass = BaseFilterViewModel.class
)
public final class BaseFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey in BindsModule, since the key set and the map are
      // matched by name.
      return "com.galsavik.krishibazar.base.BaseFilterViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galsavik.krishibazar.base.BaseFilterViewModel")
    public abstract ViewModel binds(BaseFilterViewModel vm);
  }
}
