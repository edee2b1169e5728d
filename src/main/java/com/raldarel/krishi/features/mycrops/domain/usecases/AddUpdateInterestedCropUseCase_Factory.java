/*
 * Builds AddUpdateInterestedCropUseCase for Dagger by taking an AddUpdateInterestedCropRepository
 * from the stored provider and handing it to the use case constructor; create wraps a provider,
 * and newInstance skips it.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.AddUpdateInterestedCropRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, and get() always calls the constructor, so every request yields a
 * separate use case object.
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
public final class AddUpdateInterestedCropUseCase_Factory implements Factory<AddUpdateInterestedCropUseCase> {
  private final Provider<AddUpdateInterestedCropRepository> repositoryProvider;

  public AddUpdateInterestedCropUseCase_Factory(
      Provider<AddUpdateInterestedCropRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddUpdateInterestedCropUseCase get() {
    // The provider is not touched until get() runs; the constructor only stores it.
    return newInstance(repositoryProvider.get());
  }

  public static AddUpdateInterestedCropUseCase_Factory create(
      Provider<AddUpdateInterestedCropRepository> repositoryProvider) {
    return new AddUpdateInterestedCropUseCase_Factory(repositoryProvider);
  }

  public static AddUpdateInterestedCropUseCase newInstance(
      AddUpdateInterestedCropRepository repository) {
    return new AddUpdateInterestedCropUseCase(repository);
  }
}
