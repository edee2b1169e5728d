/*
 * Wraps the key-set provide method as a Factory<String>. Both get and the static provide return
 * the PlotViewModel key string after a not-null check, and create hands out one shared instance.
 */
package com.raldarel.krishi.ui.addplot.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class PlotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; that method returns a constant, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(PlotViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes INSTANCE once, on the first access through create, which also makes it
  // thread-safe; sharing one instance works because the factory has no state.
  private static final class InstanceHolder {
    static final PlotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
