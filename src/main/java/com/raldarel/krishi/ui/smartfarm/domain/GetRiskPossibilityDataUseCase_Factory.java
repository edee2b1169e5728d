/*
 * Supplies GetRiskPossibilityDataUseCase instances to Dagger by resolving a
 * GetRiskPossibilityDataRepo provider and handing the repository to the use case constructor.
 */
package com.raldarel.krishi.ui.smartfarm.domain;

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
public final class GetRiskPossibilityDataUseCase_Factory implements Factory<GetRiskPossibilityDataUseCase> {
  // Held for the lifetime of the factory and queried once per get call.
  private final Provider<GetRiskPossibilityDataRepo> getRiskPossibilityDataRepoProvider;

  public GetRiskPossibilityDataUseCase_Factory(
      Provider<GetRiskPossibilityDataRepo> getRiskPossibilityDataRepoProvider) {
    this.getRiskPossibilityDataRepoProvider = getRiskPossibilityDataRepoProvider;
  }

  @Override
  public GetRiskPossibilityDataUseCase get() {
    // A new use case is built on each call. Only the provider decides whether the repository
    // behind it is shared.
    return newInstance(getRiskPossibilityDataRepoProvider.get());
  }

  public static GetRiskPossibilityDataUseCase_Factory create(
      Provider<GetRiskPossibilityDataRepo> getRiskPossibilityDataRepoProvider) {
    return new GetRiskPossibilityDataUseCase_Factory(getRiskPossibilityDataRepoProvider);
  }

  // Builds the use case from an already-resolved repository, bypassing providers.
  public static GetRiskPossibilityDataUseCase newInstance(
      GetRiskPossibilityDataRepo getRiskPossibilityDataRepo) {
    return new GetRiskPossibilityDataUseCase(getRiskPossibilityDataRepo);
  }
}
