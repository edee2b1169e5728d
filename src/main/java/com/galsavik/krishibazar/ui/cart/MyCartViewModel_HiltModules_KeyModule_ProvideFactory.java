/*
 * A stateless Dagger factory for the MyCartViewModel key string. get and the static provide both
 * return KeyModule.provide's value after a null check.
 */
package com.galsavik.krishibazar.ui.cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance, which is created when the holder class is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(MyCartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
