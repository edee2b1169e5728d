/*
 * Supplies QuizDataRepositoryImpl objects to Dagger. create() takes providers for an OnlyTokenApi
 * and a QuizDataMapper, and each get() resolves both and constructs the repository with
 * newInstance().
 */
package com.raldarel.krishi.features.home.data.repository;

import com.raldarel.krishi.features.home.data.mapper.QuizDataMapper;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuizDataRepositoryImpl_Factory implements Factory<QuizDataRepositoryImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  /**
   * Read lazily on each get(), so the mapper a repository receives depends on how its binding is
   * scoped elsewhere.
   */
  private final Provider<QuizDataMapper> mapperProvider;

  public QuizDataRepositoryImpl_Factory(Provider<OnlyTokenApi> apiProvider,
      Provider<QuizDataMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QuizDataRepositoryImpl get() {
    // The api is resolved before the mapper, and a new repository comes back on every call because
    // this factory keeps no instance.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static QuizDataRepositoryImpl_Factory create(Provider<OnlyTokenApi> apiProvider,
      Provider<QuizDataMapper> mapperProvider) {
    return new QuizDataRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static QuizDataRepositoryImpl newInstance(OnlyTokenApi api, QuizDataMapper mapper) {
    return new QuizDataRepositoryImpl(api, mapper);
  }
}
