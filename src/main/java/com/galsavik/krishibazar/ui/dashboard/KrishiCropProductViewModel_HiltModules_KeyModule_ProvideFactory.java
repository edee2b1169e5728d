/*
 * Supplies the KrishiCropProductViewModel key string as a Factory. The object is shared through a
 * lazily created holder. get and the static provide both return the KeyModule string after a null
 * check.
 */
package com.galsavik.krishibazar.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class KrishiCropProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KrishiCropProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initializes only on the first create call, so the single instance is built
    // lazily and once, under JVM class-init locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the provider method returns null; KeyModule.provide
    // returns a string literal, so this passes.
    return Preconditions.checkNotNullFromProvides(KrishiCropProductViewModel_HiltModules.KeyModule.provide());
  }

  private abstract static class InstanceHolder {
    private static final KrishiCropProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KrishiCropProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
