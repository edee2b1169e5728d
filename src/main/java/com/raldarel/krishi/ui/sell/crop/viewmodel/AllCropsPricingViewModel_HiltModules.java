/*
 * Registers AllCropsPricingViewModel with Hilt through two modules that must use the same
 * class-name string. KeyModule adds that name to the key set of Hilt-built ViewModels. BindsModule
 * puts the ViewModel into the map that Hilt's ViewModel factory looks up by that name.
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

@OriginatingElement(
    topLevelClass = AllCropsPricingViewModel.class
)
public final class AllCropsPricingViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private AllCropsPricingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey below character for character, or the name in the
      // key set will not find its entry in the map.
      return "com.raldarel.krishi.ui.sell.crop.viewmodel.AllCropsPricingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.sell.crop.viewmodel.AllCropsPricingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AllCropsPricingViewModel vm);
  }
}
