/*
 * Registers MyDevicesViewModel with Hilt's view-model lookup through two modules keyed by the same
 * fully qualified class name. KeyModule, installed in the activity-retained component, adds that
 * name to the key set, and BindsModule, installed in the view-model component, maps the same
 * string to the view model typed as ViewModel.
 */
package com.raldarel.krishi.features.devices.ui;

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
    topLevelClass = MyDevicesViewModel.class
)
public final class MyDevicesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds below; if they differ, the key set and the
      // view-model map no longer line up.
      return "com.raldarel.krishi.features.devices.ui.MyDevicesViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no construction logic: the map entry resolves to the view model built by
     * MyDevicesViewModel_Factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldarel.krishi.features.devices.ui.MyDevicesViewModel")
    public abstract ViewModel binds(MyDevicesViewModel viewModel);
  }
}
