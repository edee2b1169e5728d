/*
 * Registers KrishiCropProductViewModel with Hilt's ViewModel support in two parts. One part binds
 * the ViewModel into a string-keyed map in the ViewModel component. The other adds the same key to
 * a set in the activity-retained component, which marks the class as one Hilt can create. The map
 * key and the set entry must spell the same class name.
 */
package com.galsavik.krishibazar.ui.dashboard;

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
    topLevelClass = KrishiCropProductViewModel.class
)
public final class KrishiCropProductViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KrishiCropProductViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the map key above, or the class is listed as creatable but no
      // map entry is found for it.
      return "com.galsavik.krishibazar.ui.dashboard.KrishiCropProductViewModel";
    }
  }
}
