/*
 * Registers CropPriceTrendsChartViewModel with Hilt's view model lookup. One module binds it into
 * a map keyed by its class name, and the other adds that same name to the key set.
 */
package com.raldarel.krishi.ui.sell.crop.dialog;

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
    topLevelClass = CropPriceTrendsChartViewModel.class
)
public final class CropPriceTrendsChartViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel entry in the ViewModelComponent map under its
     * fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.sell.crop.dialog.CropPriceTrendsChartViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CropPriceTrendsChartViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey above, because the key set and the map are matched by
      // the same name.
      return "com.raldarel.krishi.ui.sell.crop.dialog.CropPriceTrendsChartViewModel";
    }
  }
}
