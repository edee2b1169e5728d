/*
 * Registers RegisterSellBiomassViewModel with Hilt through two matched modules. KeyModule puts the
 * class name into the activity-retained key set, and BindsModule binds the instance into the
 * view-model-scoped map under that same string, which is where Hilt's view model factory looks it
 * up.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel;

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

/**
 * Marks RegisterSellBiomassViewModel as the class these modules belong to.
 */
@OriginatingElement(
    topLevelClass = RegisterSellBiomassViewModel.class
)
public final class RegisterSellBiomassViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule below. If they differ, the class is listed in the
      // key set but missing from the map.
      return "com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellBiomassViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellBiomassViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterSellBiomassViewModel vm);
  }
}
