/*
 * Wraps AddActivityViewModel_HiltModules.KeyModule.provide as a stateless Dagger Factory of String
 * under the HiltViewModelMap.KeySet qualifier; get and the static provide both return the view
 * model's key.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel;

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
public final class AddActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddActivityViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the single shared instance until create first reads it, and
  // JVM class initialization makes that creation happen exactly once.
  private static final class InstanceHolder {
    static final AddActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
