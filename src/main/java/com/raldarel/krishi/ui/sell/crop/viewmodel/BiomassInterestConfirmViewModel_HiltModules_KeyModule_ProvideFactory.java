/*
 * A Dagger factory for the BiomassInterestConfirmViewModel key string. It has no state, so
 * create() hands out one shared instance, and get() returns KeyModule.provide() after a null
 * check.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BiomassInterestConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BiomassInterestConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Uses the lazy holder idiom. The instance is created when InstanceHolder is first touched,
    // and JVM class initialization guarantees a single thread-safe instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result. The constant returned
    // by KeyModule never triggers it.
    return Preconditions.checkNotNullFromProvides(BiomassInterestConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BiomassInterestConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiomassInterestConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
