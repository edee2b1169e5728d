/*
 * Supplies GetNewsArticlesUseCase objects built around a JioNewsRepo. get() looks up the repo
 * through its provider each time and passes it to newInstance, which calls the constructor. As a
 * result, this factory caches no instance.
 */
package com.raldarel.krishi.domain.jionews;

import com.raldarel.krishi.repo.jionews.JioNewsRepo;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetNewsArticlesUseCase_Factory implements Factory<GetNewsArticlesUseCase> {
  // The field holds a provider rather than a repo, so the repo is obtained only when a use case is
  // requested.
  private final Provider<JioNewsRepo> repoProvider;

  public GetNewsArticlesUseCase_Factory(Provider<JioNewsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetNewsArticlesUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetNewsArticlesUseCase_Factory create(Provider<JioNewsRepo> repoProvider) {
    return new GetNewsArticlesUseCase_Factory(repoProvider);
  }

  public static GetNewsArticlesUseCase newInstance(JioNewsRepo repo) {
    return new GetNewsArticlesUseCase(repo);
  }
}
