/*
 * Registers FarmManagementViewModel with Hilt's view model lookup under its fully qualified class
 * name. KeyModule adds that name to the key set in the activity-retained component, and
 * BindsModule maps the same string to the view model inside the view model component.
 */
package com.raldarel.krishi.ui.farmmanagement.viewmodel;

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
    topLevelClass = FarmManagementViewModel.class
)
public final class FarmManagementViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // This string must equal the StringKey in BindsModule character for character, or the key
      // set and the binding map will not line up.
      return "com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel")
    public abstract ViewModel binds(FarmManagementViewModel vm);
  }
}
