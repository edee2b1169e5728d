/*
 * Builds GetQuizDataUseCase for Dagger from one QuizDataRepository, taken from a provider when
 * get() is called rather than when the factory is made.
 */
package com.raldarel.krishi.features.home.domain.usecase;

import com.raldarel.krishi.features.home.domain.repository.QuizDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetQuizDataUseCase_Factory implements Factory<GetQuizDataUseCase> {
  private final Provider<QuizDataRepository> repositoryProvider;

  public GetQuizDataUseCase_Factory(Provider<QuizDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQuizDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetQuizDataUseCase_Factory create(
      Provider<QuizDataRepository> repositoryProvider) {
    return new GetQuizDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call shared by get() and by any caller that already has a QuizDataRepository
   * and needs no provider.
   */
  public static GetQuizDataUseCase newInstance(QuizDataRepository repository) {
    return new GetQuizDataUseCase(repository);
  }
}
