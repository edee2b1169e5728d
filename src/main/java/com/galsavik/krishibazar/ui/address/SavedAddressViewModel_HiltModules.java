/*
 * Registers SavedAddressViewModel with Hilt's view-model lookup. BindsModule, installed in the
 * view-model component, puts the class into the view-model map under its fully qualified name.
 * KeyModule, installed in the activity-retained component, adds that same name to the key set.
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
    topLevelClass = SavedAddressViewModel.class
)
public final class SavedAddressViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key and the string returned by KeyModule.provide are the same fully qualified class
     * name. A rename or package move must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.address.SavedAddressViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SavedAddressViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.address.SavedAddressViewModel";
    }
  }
}
