/*
 * Supplies the view model's key string to Dagger as a Factory<String>. It delegates to
 * KeyModule.provide and shares one stateless factory instance.
 */
package com.raldarel.krishi.ui.smartfarm.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SmartFarmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class loads on the first create() call, so the single INSTANCE is built lazily. JVM
   * class initialization makes that construction thread-safe.
   */
  public static SmartFarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null, because a provides method
    // must not yield null.
    return Preconditions.checkNotNullFromProvides(SmartFarmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SmartFarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartFarmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
