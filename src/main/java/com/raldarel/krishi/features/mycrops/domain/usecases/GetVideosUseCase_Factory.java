/*
 * Wires GetVideosUseCase to a GetVideosRepo for Dagger: the factory keeps the repository provider
 * and, on get(), resolves it and calls the use case constructor via newInstance.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetVideosRepo;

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
public final class GetVideosUseCase_Factory implements Factory<GetVideosUseCase> {
  // Resolved only in get(), never in the constructor, so no repository is requested when the
  // factory is built.
  private final Provider<GetVideosRepo> repoProvider;

  public GetVideosUseCase_Factory(Provider<GetVideosRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetVideosUseCase get() {
    return newInstance(repoProvider.get());
  }

  // Same as calling the constructor; no repository lookup occurs.
  public static GetVideosUseCase_Factory create(Provider<GetVideosRepo> repoProvider) {
    return new GetVideosUseCase_Factory(repoProvider);
  }

  public static GetVideosUseCase newInstance(GetVideosRepo repo) {
    return new GetVideosUseCase(repo);
  }
}
