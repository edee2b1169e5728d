/*
 * Dagger factory for the view-model key string contributed by KeyModule. The factory holds no
 * state, so create hands out one shared instance from InstanceHolder. Both get and the static
 * provide call the module's provide and reject a null result.
 */
package com.raldarel.krishi.features.devices.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws if the module ever returns null, so a null key cannot enter the key set.
    return Preconditions.checkNotNullFromProvides(MyDevicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating the single instance until create first calls instance,
   * relying on class initialization, which the JVM runs once.
   */
  private abstract static class InstanceHolder {
    private static final MyDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDevicesViewModel_HiltModules_KeyModule_ProvideFactory();

    static MyDevicesViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
