/*
 * Supplies SelectedActivityTypeInfoUseCase objects to Dagger by resolving a stored
 * SelectedActivityTypeInfoRepository provider and passing the result to the use case constructor.
 * Component code calls create once and get for each request. Because get always routes through
 * newInstance, both paths build the object the same way.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase;

import com.raldarel.krishi.features.addactivity.domain.repository.SelectedActivityTypeInfoRepository;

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
public final class SelectedActivityTypeInfoUseCase_Factory implements Factory<SelectedActivityTypeInfoUseCase> {
  // Read only inside get, so a failure in this provider surfaces from get, not from create.
  private final Provider<SelectedActivityTypeInfoRepository> repositoryProvider;

  public SelectedActivityTypeInfoUseCase_Factory(
      Provider<SelectedActivityTypeInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectedActivityTypeInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SelectedActivityTypeInfoUseCase_Factory create(
      Provider<SelectedActivityTypeInfoRepository> repositoryProvider) {
    return new SelectedActivityTypeInfoUseCase_Factory(repositoryProvider);
  }

  public static SelectedActivityTypeInfoUseCase newInstance(
      SelectedActivityTypeInfoRepository repository) {
    return new SelectedActivityTypeInfoUseCase(repository);
  }
}
