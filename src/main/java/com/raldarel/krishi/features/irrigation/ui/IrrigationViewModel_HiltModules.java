/*
 * Registers IrrigationViewModel with Hilt's view model support in two parts. BindsModule puts the
 * view model into a string-keyed ViewModel map in the view model component. KeyModule adds the
 * same key to a string set in the activity-retained component.
 */
package com.raldarel.krishi.features.irrigation.ui;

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
    topLevelClass = IrrigationViewModel.class
)
public final class IrrigationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the same fully qualified class name that KeyModule.provide returns, which
     * ties the map entry and the key-set entry together.
     */
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.features.irrigation.ui.IrrigationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IrrigationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes one entry to the key set that is tagged with HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.features.irrigation.ui.IrrigationViewModel";
    }
  }
}
