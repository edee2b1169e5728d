/*
 * Exposes KeyModule.provide from CreateCustomAlertViewModel_HiltModules as a Dagger Factory of
 * String, qualified by HiltViewModelMap.KeySet. Both get and the static provide return that
 * module's class-name string.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CreateCustomAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateCustomAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one lazily created instance serves every create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, rather than letting a null enter the key set.
    return Preconditions.checkNotNullFromProvides(CreateCustomAlertViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateCustomAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCustomAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
