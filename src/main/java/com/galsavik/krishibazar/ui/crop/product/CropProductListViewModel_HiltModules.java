/*
 * Registers CropProductListViewModel with Hilt's view model lookup through two modules keyed by
 * the same fully qualified class name. KeyModule adds the name to the key set in the
 * activity-retained component, and BindsModule maps the name to the view model in the view model
 * component.
 */
package com.galsavik.krishibazar.ui.crop.product;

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
    topLevelClass = CropProductListViewModel.class
)
public final class CropProductListViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.crop.product.CropProductListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("unchecked")
  public abstract static class BindsModule {
    /**
     * This StringKey must equal the string returned by KeyModule.provide. Otherwise the key set
     * and the map no longer name the same class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galsavik.krishibazar.ui.crop.product.CropProductListViewModel")
    public abstract ViewModel binds(CropProductListViewModel viewModel);
  }
}
