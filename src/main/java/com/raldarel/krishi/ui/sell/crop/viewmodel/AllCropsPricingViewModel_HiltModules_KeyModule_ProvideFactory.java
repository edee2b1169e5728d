/*
 * Supplies the AllCropsPricingViewModel key string to Dagger. The factory is stateless and shared,
 * and each get() delegates to KeyModule.provide() with a null check.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel;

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
    "cast"
})
public final class AllCropsPricingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllCropsPricingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded the first time create() runs. JVM class initialization makes that
    // single instance safe to share across threads, and it is enough because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null. The module returns a
    // constant string, so that check passes.
    return Preconditions.checkNotNullFromProvides(AllCropsPricingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllCropsPricingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCropsPricingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
