/*
 * Serves Dagger the ViewModel key string of CropSelectViewModel, read from
 * CropSelectViewModel_HiltModules.KeyModule.provide(). create() returns one shared instance, and
 * its get() forwards to the static provide(), so callers with or without an instance get the same
 * value.
 */
package com.galsavik.krishibazar.ui.crop.select;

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
    "KotlinInternalInJava"
})
public final class CropSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing key fails on the first lookup.
    return Preconditions.checkNotNullFromProvides(CropSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CropSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
