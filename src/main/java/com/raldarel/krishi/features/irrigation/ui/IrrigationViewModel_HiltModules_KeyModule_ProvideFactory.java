/*
 * Exposes KeyModule.provide() as a factory for the view model key set. Both get() and the static
 * provide() return that key string, and create() hands back one shared instance.
 */
package com.raldarel.krishi.features.irrigation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IrrigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IrrigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(IrrigationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on the first create(). Class initialisation runs once, so
   * every create() returns the same instance without locking.
   */
  private static final class InstanceHolder {
    private static final IrrigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IrrigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
