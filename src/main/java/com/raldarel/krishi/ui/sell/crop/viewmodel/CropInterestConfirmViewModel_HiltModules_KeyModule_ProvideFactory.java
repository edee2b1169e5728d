/*
 * Exposes the view model key string from KeyModule as a Dagger Factory. Both get and the static
 * provide route to KeyModule.provide, and provide passes the result through
 * checkNotNullFromProvides, which throws if the provider method returns null.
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
public final class CropInterestConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropInterestConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CropInterestConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creation of the single stateless factory until create is first called,
   * relying on class initialization to build it exactly once.
   */
  private abstract static class InstanceHolder {
    private static final CropInterestConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropInterestConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
