/*
 * Factory that yields the view model's key string for the key set. Both get() and the static
 * provide() call KeyModule.provide() and reject a null result.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubCategorySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubCategorySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from KeyModule.provide() fails here rather than entering the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubCategorySearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single shared factory until create() first runs, and class
   * initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final SubCategorySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubCategorySearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
