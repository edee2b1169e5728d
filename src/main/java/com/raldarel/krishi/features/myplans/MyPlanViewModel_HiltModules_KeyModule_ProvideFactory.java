/*
 * Supplies the MyPlanViewModel key string to Dagger under the HiltViewModelMap.KeySet qualifier.
 * Both get() and the static provide() delegate to KeyModule.provide().
 */
package com.raldarel.krishi.features.myplans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance, created when the holder class is first loaded,
    // is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method throws here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(MyPlanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
