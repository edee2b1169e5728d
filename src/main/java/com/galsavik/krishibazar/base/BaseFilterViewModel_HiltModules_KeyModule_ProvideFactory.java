/*
 * Supplies BaseFilterViewModel's key-set string. get() and the static provide() both return
 * KeyModule.provide() after a null check that throws if that method returns null. The factory
 * holds no state, so create() hands out one shared instance.
 */
package com.galsavik.krishibazar.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BaseFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class means the shared instance is built only when create() first reaches it, and
   * the JVM initialises it once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final BaseFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
