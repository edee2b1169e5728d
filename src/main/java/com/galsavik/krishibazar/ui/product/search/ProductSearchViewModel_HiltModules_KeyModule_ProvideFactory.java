/*
 * Dagger factory for the KeyModule name. provide() calls the module method and rejects a null
 * result, and get() simply forwards to provide(). create() returns one shared instance kept in a
 * holder class.
 */
package com.galsavik.krishibazar.ui.product.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nesting the instance in this holder delays its creation until create() first loads the holder.
   */
  private static final class InstanceHolder {
    private static final ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
