/*
 * Creates IrrigationUseCase objects from an IrrigationRepository. get() resolves the repository
 * through its provider and passes it to newInstance, which calls the constructor; create() only
 * stores the provider.
 */
package com.raldarel.krishi.features.irrigation.domain.usecase;

import com.raldarel.krishi.features.irrigation.domain.repository.IrrigationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IrrigationUseCase_Factory implements Factory<IrrigationUseCase> {
  private final Provider<IrrigationRepository> repositoryProvider;

  public IrrigationUseCase_Factory(Provider<IrrigationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IrrigationUseCase get() {
    // The provider is asked again on each get(), so how long the repository lives depends on how
    // that provider is bound, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static IrrigationUseCase_Factory create(
      Provider<IrrigationRepository> repositoryProvider) {
    return new IrrigationUseCase_Factory(repositoryProvider);
  }

  public static IrrigationUseCase newInstance(IrrigationRepository repository) {
    return new IrrigationUseCase(repository);
  }
}
