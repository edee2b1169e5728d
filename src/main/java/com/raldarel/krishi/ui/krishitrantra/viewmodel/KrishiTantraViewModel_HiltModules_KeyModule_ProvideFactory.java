/*
 * Supplies the KrishiTantraViewModel key string for the key set, qualified as a key-set entry. One
 * shared factory object is reused for every request.
 */
package com.raldarel.krishi.ui.krishitrantra.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KrishiTantraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KrishiTantraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is only loaded on first use, so the single instance is created lazily and
    // shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(KrishiTantraViewModel_HiltModules.KeyModule.provide());
  }

  private abstract static class InstanceHolder {
    private static final KrishiTantraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KrishiTantraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
