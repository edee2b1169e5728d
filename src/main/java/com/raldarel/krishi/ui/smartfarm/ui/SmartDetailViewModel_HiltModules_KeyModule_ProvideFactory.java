/*
 * Supplies the SmartDetailViewModel key string to Dagger through a stateless singleton factory.
 * Create returns the single instance held by InstanceHolder, and get and provide both return
 * KeyModule's string after a non-null check.
 */
package com.raldarel.krishi.ui.smartfarm.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SmartDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmartDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SmartDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Defers building the instance until create first touches this class, relying on JVM class
   * initialization for one-time, thread-safe setup.
   */
  private static final class InstanceHolder {
    private static final SmartDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
