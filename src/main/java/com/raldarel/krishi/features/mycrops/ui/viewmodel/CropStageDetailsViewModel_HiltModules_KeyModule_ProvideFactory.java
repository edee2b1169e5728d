/*
 * Exposes KeyModule.provide as an injectable Factory of the view model's key string. The factory
 * holds no state, so create returns one lazily built shared instance, and get forwards to the
 * static provide.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CropStageDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropStageDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // key never enters the key set.
    return Preconditions.checkNotNullFromProvides(CropStageDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CropStageDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropStageDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
