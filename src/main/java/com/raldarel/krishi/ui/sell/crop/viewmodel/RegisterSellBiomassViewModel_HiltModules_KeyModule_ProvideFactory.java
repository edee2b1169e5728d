/*
 * Exposes KeyModule.provide() as a Factory<String>. Since it holds no state, create() always
 * returns the same shared instance, and get() forwards to the static provide().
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
public final class RegisterSellBiomassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterSellBiomassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method becomes a NullPointerException here instead of an entry in the
    // key set.
    return Preconditions.checkNotNullFromProvides(RegisterSellBiomassViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create() call, and class initialisation guarantees it
   * is built only once, even across threads.
   */
  private abstract static class InstanceHolder {
    private static final RegisterSellBiomassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterSellBiomassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
