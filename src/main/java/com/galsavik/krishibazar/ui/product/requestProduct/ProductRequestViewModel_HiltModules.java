/*
 * Registers ProductRequestViewModel with Hilt's view model support under its fully qualified class
 * name. KeyModule adds that name to the key set in the activity-retained component. BindsModule
 * maps the same name to the view model inside the view model component. Both strings must match
 * the class name exactly, or the two registrations no longer refer to the same entry.
 */
package com.galsavik.krishibazar.ui.product.requestProduct;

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
    topLevelClass = ProductRequestViewModel.class
)
public final class ProductRequestViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.product.requestProduct.ProductRequestViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.product.requestProduct.ProductRequestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductRequestViewModel vm);
  }
}
