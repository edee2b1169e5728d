/*
 * Exposes NutritionCalendarRepositoryImpl to Dagger under the NutritionCalendarRepository
 * interface by delegating to the module's getNutritionCalendarRepository method. The factory holds
 * the module instance and an implementation provider. get() resolves the implementation and passes
 * it, together with the module, to the static getNutritionCalendarRepository. That method calls
 * the module and rejects a null result.
 */
package com.raldarel.krishi.features.nutrition.di;

import com.raldarel.krishi.features.nutrition.data.repository.NutritionCalendarRepositoryImpl;
import com.raldarel.krishi.features.nutrition.domain.repository.NutritionCalendarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NutritionCalendarModule_GetNutritionCalendarRepositoryFactory implements Factory<NutritionCalendarRepository> {
  // Kept as an object because the module method is invoked on an instance, not statically.
  private final NutritionCalendarModule module;

  private final Provider<NutritionCalendarRepositoryImpl> nutritionCalendarRepositoryImplProvider;

  public NutritionCalendarModule_GetNutritionCalendarRepositoryFactory(
      NutritionCalendarModule module,
      Provider<NutritionCalendarRepositoryImpl> nutritionCalendarRepositoryImplProvider) {
    this.module = module;
    this.nutritionCalendarRepositoryImplProvider = nutritionCalendarRepositoryImplProvider;
  }

  @Override
  public NutritionCalendarRepository get() {
    // The implementation is resolved before the module is called, so a failure in the provider
    // stops the module method from running at all.
    return getNutritionCalendarRepository(module, nutritionCalendarRepositoryImplProvider.get());
  }

  public static NutritionCalendarModule_GetNutritionCalendarRepositoryFactory create(
      NutritionCalendarModule module,
      Provider<NutritionCalendarRepositoryImpl> nutritionCalendarRepositoryImplProvider) {
    return new NutritionCalendarModule_GetNutritionCalendarRepositoryFactory(module, nutritionCalendarRepositoryImplProvider);
  }

  public static NutritionCalendarRepository getNutritionCalendarRepository(
      NutritionCalendarModule instance,
      NutritionCalendarRepositoryImpl nutritionCalendarRepositoryImpl) {
    // A null return from the module throws a NullPointerException here, so consumers of the
    // interface never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getNutritionCalendarRepository(nutritionCalendarRepositoryImpl));
  }
}
