/*
 * Supplies the view model's key string to Dagger as a stateless factory: get() and the static
 * provide() both return KeyModule.provide() after a null check, and create() hands out one shared
 * instance.
 */
package com.galsavik.krishibazar.ui.product.preferredcrops;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PreferredCropsProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreferredCropsProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than letting a null from the module method reach the
    // key set.
    return Preconditions.checkNotNullFromProvides(PreferredCropsProductViewModel_HiltModules.KeyModule.provide());
  }

  private abstract static class InstanceHolder {
    /**
     * Kept in a nested holder class so the single instance is built on first use of create(), with
     * JVM class initialisation making that one-time step thread-safe.
     */
    private static final PreferredCropsProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferredCropsProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
