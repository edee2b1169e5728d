/*
 * Registers AddAddressViewModel with Hilt's view-model machinery through two modules. BindsModule
 * puts the view model into a ViewModel map under its class-name key, and KeyModule adds that same
 * key to a key set in the activity-retained component. Both strings must stay identical to the
 * class's fully qualified name; if one is renamed and not the other, the lookup no longer matches.
 */
package com.galsavik.krishibazar.ui.address;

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
    topLevelClass = AddAddressViewModel.class
)
public final class AddAddressViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    // The StringKey must equal the string returned by KeyModule.provide, otherwise the map entry
    // and the key-set entry refer to different view models.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galsavik.krishibazar.ui.address.AddAddressViewModel")
    public abstract ViewModel binds(AddAddressViewModel vm);
  }

  /**
   * Lives in ActivityRetainedComponent, so the set of keys outlives configuration changes of a
   * single activity.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    // Contributes this view model's key to the HiltViewModelMap key set. Each view model adds its
    // own entry to the set.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.address.AddAddressViewModel";
    }
  }
}
