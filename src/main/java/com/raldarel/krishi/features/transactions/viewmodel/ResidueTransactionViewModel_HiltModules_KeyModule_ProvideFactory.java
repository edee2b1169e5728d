/*
 * Dagger factory that returns ResidueTransactionViewModel's class-name key from
 * KeyModule.provide(). It keeps no state, so create() hands out a single shared instance.
 */
package com.raldarel.krishi.features.transactions.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ResidueTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResidueTransactionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory keeps no state, so every caller can share the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null; since it returns a string constant, the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(ResidueTransactionViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily created shared factory instance
  private static final class InstanceHolder {
    /**
     * Because this holder is a nested class, the shared instance is created when create() first
     * touches it.
     */
    static final ResidueTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResidueTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
