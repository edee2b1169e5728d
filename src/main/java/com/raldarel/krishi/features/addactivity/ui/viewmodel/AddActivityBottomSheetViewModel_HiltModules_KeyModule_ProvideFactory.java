/*
 * Exposes KeyModule.provide from AddActivityBottomSheetViewModel_HiltModules as a Dagger Factory
 * of the view model's key string, qualified with HiltViewModelMap.KeySet. The factory holds no
 * state, so create returns one shared instance and get simply delegates to provide.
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
public final class AddActivityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddActivityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides guards against a null result from the module method. The method
    // returns a string literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(AddActivityBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final AddActivityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddActivityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
