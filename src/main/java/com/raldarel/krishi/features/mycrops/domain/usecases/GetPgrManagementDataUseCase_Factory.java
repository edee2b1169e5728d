/*
 * Builds GetPgrManagementDataUseCase for Dagger from a PgrManagementDataRepository, fetched from
 * the stored provider each time get() is called and passed to the constructor through newInstance.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.PgrManagementDataRepository;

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
public final class GetPgrManagementDataUseCase_Factory implements Factory<GetPgrManagementDataUseCase> {
  // Read only inside get(); the constructor never calls it, so creating this factory does not
  // request a repository.
  private final Provider<PgrManagementDataRepository> repositoryProvider;

  public GetPgrManagementDataUseCase_Factory(
      Provider<PgrManagementDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPgrManagementDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPgrManagementDataUseCase_Factory create(
      Provider<PgrManagementDataRepository> repositoryProvider) {
    return new GetPgrManagementDataUseCase_Factory(repositoryProvider);
  }

  // Usable without a factory instance when a repository is already available.
  public static GetPgrManagementDataUseCase newInstance(PgrManagementDataRepository repository) {
    return new GetPgrManagementDataUseCase(repository);
  }
}
