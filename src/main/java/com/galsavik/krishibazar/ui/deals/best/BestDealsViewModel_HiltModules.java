/*
 * Registers BestDealsViewModel for Hilt's view-model lookup in two parts. BindsModule adds the
 * view model to a map in the ViewModelComponent, keyed by its full class name. KeyModule adds that
 * same name to a key set in the ActivityRetainedComponent.
 */
package com.galsavik.krishibazar.ui.deals.best;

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
    topLevelClass = BestDealsViewModel.class
)
public final class BestDealsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.deals.best.BestDealsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BestDealsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.deals.best.BestDealsViewModel";
    }
  }
}
