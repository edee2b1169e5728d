/*
 * Supplies ActivityDetailsUseCase objects to Dagger: create wraps a provider of
 * GetActivityDetailsRepository, and each get call asks that provider for a repository and passes
 * it to newInstance, which calls the use case constructor.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase;

import com.raldarel.krishi.features.addactivity.domain.repository.GetActivityDetailsRepository;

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
public final class ActivityDetailsUseCase_Factory implements Factory<ActivityDetailsUseCase> {
  private final Provider<GetActivityDetailsRepository> repositoryProvider;

  public ActivityDetailsUseCase_Factory(
      Provider<GetActivityDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityDetailsUseCase get() {
    // The provider is asked again on every call, so whether two use cases share one repository
    // depends on how that provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ActivityDetailsUseCase_Factory create(
      Provider<GetActivityDetailsRepository> repositoryProvider) {
    return new ActivityDetailsUseCase_Factory(repositoryProvider);
  }

  public static ActivityDetailsUseCase newInstance(GetActivityDetailsRepository repository) {
    return new ActivityDetailsUseCase(repository);
  }
}
