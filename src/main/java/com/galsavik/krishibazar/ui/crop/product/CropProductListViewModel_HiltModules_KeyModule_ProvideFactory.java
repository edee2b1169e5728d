/*
 * Supplies the view model's key string from KeyModule.provide as a stateless Dagger factory.
 * Because the value needs no dependencies, create returns one shared factory instead of a new one
 * per request.
 */
package com.galsavik.krishibazar.ui.crop.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CropProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropProductListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(CropProductListViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder once, on its first access from create, which makes the single
  // factory instance lazy.
  private static final class InstanceHolder {
    static final CropProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
