/*
 * Supplies the view model's key string as a Dagger factory. get and the static provide both
 * delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null result. create always
 * returns one shared instance, since the factory holds no state.
 */
package com.galsavik.krishibazar.ui.product.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProductBoughtByFarmerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductBoughtByFarmerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(ProductBoughtByFarmerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the singleton is
   * built lazily and without explicit locking.
   */
  private abstract static class InstanceHolder {
    private static final ProductBoughtByFarmerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductBoughtByFarmerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
