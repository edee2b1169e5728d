/*
 * Supplies the view model's key string as a Dagger factory. get() and provide() both return
 * KeyModule.provide(), checked to be non-null, and create() returns one shared stateless instance
 * held in InstanceHolder.
 */
package com.raldarel.krishi.ui.farmmanagement.viewmodel;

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
public final class FarmManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FarmManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FarmManagementViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded on first access, so the single instance is built on the first
  // create() call. The JVM's class initialisation ensures it is built once, even under concurrent
  // calls.
  private static final class InstanceHolder {
    private static final FarmManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FarmManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
