/*
 * Registers ProductBoughtByFarmerViewModel with Hilt's view-model lookup in two halves. KeyModule
 * adds the class name to the key set in the activity-retained component. BindsModule puts the view
 * model, as a ViewModel, into the map in the view-model component under the same string. Both
 * strings must match for the key to find its binding.
 */
package com.galsavik.krishibazar.ui.product.list;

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
    topLevelClass = ProductBoughtByFarmerViewModel.class
)
public final class ProductBoughtByFarmerViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey below; moving or renaming the class means changing
      // both.
      return "com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductBoughtByFarmerViewModel vm);
  }
}
