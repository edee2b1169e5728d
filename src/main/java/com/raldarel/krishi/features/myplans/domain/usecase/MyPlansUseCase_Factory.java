/*
 * Builds MyPlansUseCase objects for Dagger from a MyPlansRepository, which arrives as the
 * interface type rather than the concrete implementation. Each get() resolves a repository from
 * the stored provider and constructs a new use case. newInstance does the same construction from a
 * repository the caller already holds.
 */
package com.raldarel.krishi.features.myplans.domain.usecase;

import com.raldarel.krishi.features.myplans.domain.repo.MyPlansRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPlansUseCase_Factory implements Factory<MyPlansUseCase> {
  private final Provider<MyPlansRepository> repositoryProvider;

  public MyPlansUseCase_Factory(Provider<MyPlansRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyPlansUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyPlansUseCase_Factory create(Provider<MyPlansRepository> repositoryProvider) {
    return new MyPlansUseCase_Factory(repositoryProvider);
  }

  public static MyPlansUseCase newInstance(MyPlansRepository repository) {
    return new MyPlansUseCase(repository);
  }
}
