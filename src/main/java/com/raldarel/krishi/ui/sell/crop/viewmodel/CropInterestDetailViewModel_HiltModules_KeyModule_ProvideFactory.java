/*
 * Wraps KeyModule's key string for CropInterestDetailViewModel in a Dagger Factory. get and the
 * static provide both call KeyModule.provide, and checkNotNullFromProvides throws if that provider
 * method returns null.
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
public final class CropInterestDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropInterestDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CropInterestDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized only when create first reads INSTANCE, so the single shared
   * factory is built lazily and exactly once.
   */
  private abstract static class InstanceHolder {
    private static final CropInterestDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropInterestDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
