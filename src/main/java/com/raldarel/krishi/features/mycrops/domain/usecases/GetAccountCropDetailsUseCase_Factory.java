/*
 * Lets Dagger obtain GetAccountCropDetailsUseCase: the factory stores a provider of
 * GetAccountCropDetailsRepository, and get() resolves that provider and passes the repository to
 * the use case constructor.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetAccountCropDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped; together with the direct constructor call in
 * newInstance, two get() calls return two distinct use cases.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAccountCropDetailsUseCase_Factory implements Factory<GetAccountCropDetailsUseCase> {
  // Not dereferenced in the constructor, so a failure inside the repository's provider surfaces
  // only when get() is called.
  private final Provider<GetAccountCropDetailsRepository> repositoryProvider;

  public GetAccountCropDetailsUseCase_Factory(
      Provider<GetAccountCropDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountCropDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountCropDetailsUseCase_Factory create(
      Provider<GetAccountCropDetailsRepository> repositoryProvider) {
    return new GetAccountCropDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetAccountCropDetailsUseCase newInstance(
      GetAccountCropDetailsRepository repository) {
    return new GetAccountCropDetailsUseCase(repository);
  }
}
