/*
 * Produces BestPracticesListDataUseCase objects: get() draws a BestPracticesListDataRepository
 * from the provider and passes it to newInstance, which calls the use case constructor directly.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.BestPracticesListDataRepository;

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
public final class BestPracticesListDataUseCase_Factory implements Factory<BestPracticesListDataUseCase> {
  // Held for the factory's lifetime and read once per get() call; whether repeated reads give the
  // same repository depends on how that provider is bound.
  private final Provider<BestPracticesListDataRepository> repositoryProvider;

  public BestPracticesListDataUseCase_Factory(
      Provider<BestPracticesListDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BestPracticesListDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BestPracticesListDataUseCase_Factory create(
      Provider<BestPracticesListDataRepository> repositoryProvider) {
    return new BestPracticesListDataUseCase_Factory(repositoryProvider);
  }

  // Callable without any provider, for code that already holds a repository and wants the same
  // construction path that get() uses.
  public static BestPracticesListDataUseCase newInstance(
      BestPracticesListDataRepository repository) {
    return new BestPracticesListDataUseCase(repository);
  }
}
