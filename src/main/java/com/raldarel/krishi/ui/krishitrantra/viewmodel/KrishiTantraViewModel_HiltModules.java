/*
 * Registers KrishiTantraViewModel with Hilt's view model lookup. One module adds the class name to
 * the key set in the activity-retained component. The other binds the class into the view model
 * map in the view model component under the same name. The set entry and the map key must be
 * identical strings for the view model to be found.
 */
package com.raldarel.krishi.ui.krishitrantra.viewmodel;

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
    topLevelClass = KrishiTantraViewModel.class
)
public final class KrishiTantraViewModel_HiltModules {
  /**
   * Contributes the name into the key set consulted to decide which view models are available for
   * injection.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel";
    }
  }

  /**
   * Maps the same name to the view model instance so it can be looked up by that key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel")
    public abstract ViewModel binds(KrishiTantraViewModel vm);
  }
}
