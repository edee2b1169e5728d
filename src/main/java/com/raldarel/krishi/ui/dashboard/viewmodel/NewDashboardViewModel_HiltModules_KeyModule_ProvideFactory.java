/*
 * Exposes KeyModule.provide as a Dagger Factory of String, qualified as the view-model key set.
 * get forwards to the static provide, and create hands out one shared, stateless factory.
 */
package com.raldarel.krishi.ui.dashboard.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a constant string, so the check passes.
    return Preconditions.checkNotNullFromProvides(NewDashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, under the JVM's thread-safe class
     * initialization.
     */
    private static final NewDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
