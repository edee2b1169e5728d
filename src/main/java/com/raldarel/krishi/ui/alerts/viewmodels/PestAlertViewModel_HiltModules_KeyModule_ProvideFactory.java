/*
 * Wraps PestAlertViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of the key string,
 * served from one shared instance.
 */
package com.raldarel.krishi.ui.alerts.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PestAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PestAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Turns a null return from the module method into an exception, so a null key never reaches
    // the set.
    return Preconditions.checkNotNullFromProvides(PestAlertViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded only on the first create() call, which builds INSTANCE exactly once.
   */
  private abstract static class InstanceHolder {
    private static final PestAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PestAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
