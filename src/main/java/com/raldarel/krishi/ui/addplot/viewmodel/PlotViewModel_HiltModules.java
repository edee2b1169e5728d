/*
 * Registers PlotViewModel with Hilt's view-model lookup. One module binds the class into a
 * ViewModel map keyed by its fully qualified name, and the other adds that same name to a key set
 * in the activity-retained component. Both use the identical string, so a key taken from the set
 * finds its map entry.
 */
package com.raldarel.krishi.ui.addplot.viewmodel;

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
    topLevelClass = PlotViewModel.class
)
public final class PlotViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    // The map value is the PlotViewModel the graph builds, exposed as a plain ViewModel.
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlotViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Returns a constant, so every call yields the same key.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel";
    }
  }
}
