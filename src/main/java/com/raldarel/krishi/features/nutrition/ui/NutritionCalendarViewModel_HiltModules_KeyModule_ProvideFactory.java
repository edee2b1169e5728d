/*
 * Supplies KeyModule's class-name string to Dagger as a member of the view model key set. The
 * factory holds no state, so create() returns one shared instance. get() just calls the static
 * provide(), which checks the module's result against null.
 */
package com.raldarel.krishi.features.nutrition.ui;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NutritionCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NutritionCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() throws a NullPointerException here instead of entering the
    // key set.
    return Preconditions.checkNotNullFromProvides(NutritionCalendarViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the shared instance until create() first touches it, relying
  // on the JVM's lazy class initialisation.
  private static final class InstanceHolder {
    static final NutritionCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NutritionCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
