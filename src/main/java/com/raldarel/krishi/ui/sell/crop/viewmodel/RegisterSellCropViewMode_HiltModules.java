/*
 * Registers RegisterSellCropViewMode with Hilt through a pair of modules keyed by the same string.
 * KeyModule adds the class name to the activity-retained key set, and BindsModule maps that name
 * to the instance in the view-model-scoped map used by Hilt's view model factory.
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
 * Records RegisterSellCropViewMode as the class these modules were produced for.
 */
@OriginatingElement(
    topLevelClass = RegisterSellCropViewMode.class
)
public final class RegisterSellCropViewMode_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule. A mismatch splits the key set from
      // the map.
      return "com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterSellCropViewMode vm);
  }
}
