/*
 * Supplies Dagger with FarmViewModel's key string, which is the class name returned by
 * FarmViewModel_HiltModules.KeyModule.provide(). Every create() call returns the one holder
 * instance, and its get() just calls the static provide().
 */
package com.raldarel.krishi.features.farm.ui.viewmodel;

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
public final class FarmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises NullPointerException if the module returned null instead of
    // a key.
    return Preconditions.checkNotNullFromProvides(FarmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
