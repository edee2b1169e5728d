/*
 * Exposes the key string from FarmSettingsViewModel_HiltModules.KeyModule as a Dagger
 * Factory<String> under the HiltViewModelMap.KeySet qualifier. get delegates to the static
 * provide, which calls the module method and checks its result.
 */
package com.raldarel.krishi.ui.farmsettings.viewmodel;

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
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FarmSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory holds no state, so every caller gets the single instance kept in the holder class.
  public static FarmSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Preconditions.checkNotNullFromProvides throws if the module method returns null. Here that
  // method returns a constant literal.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FarmSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FarmSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
