/*
 * Supplies DeleteActivityUseCase objects to Dagger. create and the public constructor both just
 * store the DeleteActivityRepository provider; get then resolves it and builds the use case
 * through newInstance.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase;

import com.raldarel.krishi.features.addactivity.domain.repository.DeleteActivityRepository;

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
public final class DeleteActivityUseCase_Factory implements Factory<DeleteActivityUseCase> {
  private final Provider<DeleteActivityRepository> repositoryProvider;

  public DeleteActivityUseCase_Factory(Provider<DeleteActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteActivityUseCase get() {
    // A new use case is built on every call. The factory caches nothing, so any sharing must come
    // from the component that holds it.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteActivityUseCase_Factory create(
      Provider<DeleteActivityRepository> repositoryProvider) {
    return new DeleteActivityUseCase_Factory(repositoryProvider);
  }

  public static DeleteActivityUseCase newInstance(DeleteActivityRepository repository) {
    return new DeleteActivityUseCase(repository);
  }
}
