/*
 * Supplies the dashboard view model's key string to Dagger through one shared factory object.
 * create() returns the holder's instance, and get() delegates to provide(), which passes
 * KeyModule.provide() through checkNotNullFromProvides so a null key would fail at once.
 */
package com.galsavik.krishibazar.ui.dashboard;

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
    "KotlinInternalInJava"
})
public final class KrishiBazaarDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KrishiBazaarDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KrishiBazaarDashboardViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class once, on the first create() call, so every caller gets
  // the same factory object.
  private static final class InstanceHolder {
    static final KrishiBazaarDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KrishiBazaarDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
