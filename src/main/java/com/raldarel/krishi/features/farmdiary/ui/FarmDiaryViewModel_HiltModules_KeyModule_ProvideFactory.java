/*
 * Supplies the key-set string from KeyModule through Dagger's Factory interface. get and provide
 * both return the same checked value.
 */
package com.raldarel.krishi.features.farmdiary.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FarmDiaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FarmDiaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide returned null, so a null key
    // fails here rather than entering the set.
    return Preconditions.checkNotNullFromProvides(FarmDiaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once when create first touches this holder class, with JVM class initialization
     * keeping it to one instance.
     */
    private static final FarmDiaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmDiaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
