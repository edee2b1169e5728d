/*
 * Produces GetQueriesUseCase from a GetQueryRepo taken from the stored provider on each get()
 * call; newInstance holds the constructor call, and create wraps a provider.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetQueryRepo;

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
public final class GetQueriesUseCase_Factory implements Factory<GetQueriesUseCase> {
  private final Provider<GetQueryRepo> repoProvider;

  public GetQueriesUseCase_Factory(Provider<GetQueryRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  // Unscoped, so every call builds a new GetQueriesUseCase around the repository the provider
  // returns.
  @Override
  public GetQueriesUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetQueriesUseCase_Factory create(Provider<GetQueryRepo> repoProvider) {
    return new GetQueriesUseCase_Factory(repoProvider);
  }

  // Lets a caller with a GetQueryRepo in hand skip the provider.
  public static GetQueriesUseCase newInstance(GetQueryRepo repo) {
    return new GetQueriesUseCase(repo);
  }
}
