/*
 * Builds GetCropCalendarStagesListUseCase from a GetCropCalendarStagesRepository supplied by
 * Dagger; get() resolves the provider and delegates to newInstance, while create offers a static
 * way to wrap the provider.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetCropCalendarStagesRepository;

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
public final class GetCropCalendarStagesListUseCase_Factory implements Factory<GetCropCalendarStagesListUseCase> {
  private final Provider<GetCropCalendarStagesRepository> repositoryProvider;

  public GetCropCalendarStagesListUseCase_Factory(
      Provider<GetCropCalendarStagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Any exception thrown by the repository provider propagates straight out of get(), since
  // nothing here catches it.
  @Override
  public GetCropCalendarStagesListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCropCalendarStagesListUseCase_Factory create(
      Provider<GetCropCalendarStagesRepository> repositoryProvider) {
    return new GetCropCalendarStagesListUseCase_Factory(repositoryProvider);
  }

  // Public, so code that already holds a repository can construct the use case the same way get()
  // does.
  public static GetCropCalendarStagesListUseCase newInstance(
      GetCropCalendarStagesRepository repository) {
    return new GetCropCalendarStagesListUseCase(repository);
  }
}
