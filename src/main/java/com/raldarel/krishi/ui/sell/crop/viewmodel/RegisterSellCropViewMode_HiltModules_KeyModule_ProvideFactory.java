/*
 * Turns KeyModule.provide() into a Factory<String>. With no state to hold, create() returns one
 * shared instance, and get() forwards to the static provide().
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
public final class RegisterSellCropViewMode_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterSellCropViewMode_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, keeping null out of the key
    // set.
    return Preconditions.checkNotNullFromProvides(RegisterSellCropViewMode_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single INSTANCE is made on the first create() call, and JVM class
   * initialisation makes that thread-safe.
   */
  private abstract static class InstanceHolder {
    private static final RegisterSellCropViewMode_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterSellCropViewMode_HiltModules_KeyModule_ProvideFactory();
  }
}
