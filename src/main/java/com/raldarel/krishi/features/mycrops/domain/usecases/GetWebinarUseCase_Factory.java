/*
 * Supplies GetWebinarUseCase to Dagger by resolving a GetWebinarsRepo from the stored provider on
 * every get() call and passing it to the use case constructor.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetWebinarsRepo;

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
public final class GetWebinarUseCase_Factory implements Factory<GetWebinarUseCase> {
  // Fixed at construction and only read inside get(); the factory never swaps providers.
  private final Provider<GetWebinarsRepo> repoProvider;

  public GetWebinarUseCase_Factory(Provider<GetWebinarsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetWebinarUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetWebinarUseCase_Factory create(Provider<GetWebinarsRepo> repoProvider) {
    return new GetWebinarUseCase_Factory(repoProvider);
  }

  // Direct construction path for callers that already hold a GetWebinarsRepo; get() uses this same
  // path, so both produce identically built use cases.
  public static GetWebinarUseCase newInstance(GetWebinarsRepo repo) {
    return new GetWebinarUseCase(repo);
  }
}
