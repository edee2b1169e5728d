/*
 * Registers RecommendedProductsViewModel with Hilt's view-model lookup in two halves. BindsModule
 * adds the view model to the view-model component's map, keyed by its fully qualified class name.
 * KeyModule contributes that same name to the key set of the activity-retained component.
 */
package com.galsavik.krishibazar.ui.dialog;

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
    topLevelClass = RecommendedProductsViewModel.class
)
public final class RecommendedProductsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.dialog.RecommendedProductsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendedProductsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly, or the key set and the map stop naming
      // the same view model.
      return "com.galsavik.krishibazar.ui.dialog.RecommendedProductsViewModel";
    }
  }
}
