/*
 * Supplies AddActivityUseCase objects to Dagger: the stored provider of AddActivityRepository is
 * read on each get call, and its result is handed to newInstance, which calls the use case
 * constructor.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase;

import com.raldarel.krishi.features.addactivity.domain.repository.AddActivityRepository;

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
public final class AddActivityUseCase_Factory implements Factory<AddActivityUseCase> {
  // A provider is kept rather than a resolved repository, so the lookup happens when get is
  // called, not when the factory is built.
  private final Provider<AddActivityRepository> repositoryProvider;

  public AddActivityUseCase_Factory(Provider<AddActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddActivityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddActivityUseCase_Factory create(
      Provider<AddActivityRepository> repositoryProvider) {
    return new AddActivityUseCase_Factory(repositoryProvider);
  }

  public static AddActivityUseCase newInstance(AddActivityRepository repository) {
    return new AddActivityUseCase(repository);
  }
}
