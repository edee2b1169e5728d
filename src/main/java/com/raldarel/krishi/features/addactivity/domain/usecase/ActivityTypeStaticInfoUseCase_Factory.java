/*
 * Supplies ActivityTypeStaticInfoUseCase objects to Dagger by pairing one stored provider of
 * ActivityTypeStaticInfoRepository with the use case constructor. Wiring code calls create once
 * and then get for each request; get always builds the object through newInstance.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase;

import com.raldarel.krishi.features.addactivity.domain.repository.ActivityTypeStaticInfoRepository;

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
public final class ActivityTypeStaticInfoUseCase_Factory implements Factory<ActivityTypeStaticInfoUseCase> {
  private final Provider<ActivityTypeStaticInfoRepository> repositoryProvider;

  public ActivityTypeStaticInfoUseCase_Factory(
      Provider<ActivityTypeStaticInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityTypeStaticInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActivityTypeStaticInfoUseCase_Factory create(
      Provider<ActivityTypeStaticInfoRepository> repositoryProvider) {
    return new ActivityTypeStaticInfoUseCase_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository build the use case directly. No null check is made
  // here, so a null repository reaches the constructor unchanged.
  public static ActivityTypeStaticInfoUseCase newInstance(
      ActivityTypeStaticInfoRepository repository) {
    return new ActivityTypeStaticInfoUseCase(repository);
  }
}
