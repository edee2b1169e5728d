/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string, shared through a
 * single lazily built instance.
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
public final class CustomAlertViewRuleModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomAlertViewRuleModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(CustomAlertViewRuleModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created on the first call to create(), and class initialization
   * ensures it is built only once.
   */
  private abstract static class InstanceHolder {
    private static final CustomAlertViewRuleModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomAlertViewRuleModel_HiltModules_KeyModule_ProvideFactory();
  }
}
