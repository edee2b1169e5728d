/*
 * Builds GetNutrientManagementDataUseCase around a NutrientManagementDataRepository; the
 * repository comes from the stored provider when get() runs, and newInstance performs the actual
 * construction.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.NutrientManagementDataRepository;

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
    "KotlinInternalInJava"
})
public final class GetNutrientManagementDataUseCase_Factory implements Factory<GetNutrientManagementDataUseCase> {
  // Stores the provider rather than a repository, so the repository is resolved once per get()
  // call instead of once per factory.
  private final Provider<NutrientManagementDataRepository> repositoryProvider;

  public GetNutrientManagementDataUseCase_Factory(
      Provider<NutrientManagementDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNutrientManagementDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that builds a factory from a provider without resolving it; the resulting
  // factory behaves exactly like one built with the constructor.
  public static GetNutrientManagementDataUseCase_Factory create(
      Provider<NutrientManagementDataRepository> repositoryProvider) {
    return new GetNutrientManagementDataUseCase_Factory(repositoryProvider);
  }

  public static GetNutrientManagementDataUseCase newInstance(
      NutrientManagementDataRepository repository) {
    return new GetNutrientManagementDataUseCase(repository);
  }
}
