/*
 * Supplies the KMSViewModel key string to the Hilt key set as a Dagger factory. create() returns
 * one shared instance held in a nested class, which the JVM initialises on first access. Both
 * get() and the static provide() return the result of KeyModule.provide(), after
 * Preconditions.checkNotNullFromProvides throws if that result is null.
 */
package com.raldarel.krishi.ui.kms.commonViewmodel;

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
    "KotlinInternal"
})
public final class KMSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KMSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KMSViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KMSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KMSViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
