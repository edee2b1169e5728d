package com.raldarel.krishi.features.farmdiary.domain.usecase;

import com.raldarel.krishi.features.farmdiary.domain.repository.FarmDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseListUseCase_Factory implements Factory<ExpenseListUseCase> {
  /**
   * This asks for the FarmDetailRepository interface, so some module must bind the interface to a
   * concrete repository.
   */
  private final Provider<FarmDetailRepository> repositoryProvider;

  public ExpenseListUseCase_Factory(Provider<FarmDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpenseListUseCase get() {
    // Nothing is cached, so every get() returns a new ExpenseListUseCase. The repository is shared
    // only if its binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ExpenseListUseCase_Factory create(
      Provider<FarmDetailRepository> repositoryProvider) {
    return new ExpenseListUseCase_Factory(repositoryProvider);
  }

  public static ExpenseListUseCase newInstance(FarmDetailRepository repository) {
    return new ExpenseListUseCase(repository);
  }
}
