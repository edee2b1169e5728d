/*
 * Builds NutritionCalendarAlertsUseCase for Dagger from a NutritionCalendarRepository provider.
 * The NutritionCalendarViewModel factory in turn takes a provider of this use case. create() wraps
 * the provider, and get() resolves the repository at each call and hands it to newInstance(),
 * which runs the constructor.
 */
package com.raldarel.krishi.features.nutrition.domain.usecase;

import com.raldarel.krishi.features.nutrition.domain.repository.NutritionCalendarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class NutritionCalendarAlertsUseCase_Factory implements Factory<NutritionCalendarAlertsUseCase> {
  private final Provider<NutritionCalendarRepository> nutritionCalendarRepositoryProvider;

  public NutritionCalendarAlertsUseCase_Factory(
      Provider<NutritionCalendarRepository> nutritionCalendarRepositoryProvider) {
    this.nutritionCalendarRepositoryProvider = nutritionCalendarRepositoryProvider;
  }

  @Override
  public NutritionCalendarAlertsUseCase get() {
    // Resolving inside get() rather than in the constructor defers creating the repository until a
    // use case is actually requested.
    return newInstance(nutritionCalendarRepositoryProvider.get());
  }

  public static NutritionCalendarAlertsUseCase_Factory create(
      Provider<NutritionCalendarRepository> nutritionCalendarRepositoryProvider) {
    return new NutritionCalendarAlertsUseCase_Factory(nutritionCalendarRepositoryProvider);
  }

  // Takes the interface type, so any NutritionCalendarRepository implementation can be passed in
  // directly.
  public static NutritionCalendarAlertsUseCase newInstance(
      NutritionCalendarRepository nutritionCalendarRepository) {
    return new NutritionCalendarAlertsUseCase(nutritionCalendarRepository);
  }
}
