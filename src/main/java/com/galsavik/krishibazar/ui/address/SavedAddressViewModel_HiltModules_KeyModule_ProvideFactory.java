/*
 * Supplies the SavedAddressViewModel key string to Dagger through a single stateless factory. get
 * delegates to the static provide, which calls KeyModule.provide and rejects a null result.
 */
package com.galsavik.krishibazar.ui.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance, which is created when the holder class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(SavedAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
