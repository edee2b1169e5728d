/*
 * Supplies UpdatePlotUseCase instances to Dagger from a provider typed to the concrete
 * UpdatePlotRepositoryImpl class, passing the resolved repository to the use case constructor.
 */
package com.raldarel.krishi.ui.smartfarm.domain;

import com.raldarel.krishi.ui.smartfarm.data.repo.UpdatePlotRepositoryImpl;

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
    "cast"
})
public final class UpdatePlotUseCase_Factory implements Factory<UpdatePlotUseCase> {
  private final Provider<UpdatePlotRepositoryImpl> repositoryProvider;

  public UpdatePlotUseCase_Factory(Provider<UpdatePlotRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePlotUseCase get() {
    // Resolves the provider on every call and keeps no instance, so each call yields a new use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePlotUseCase_Factory create(
      Provider<UpdatePlotRepositoryImpl> repositoryProvider) {
    return new UpdatePlotUseCase_Factory(repositoryProvider);
  }

  // The direct construction path that get delegates to.
  public static UpdatePlotUseCase newInstance(UpdatePlotRepositoryImpl repository) {
    return new UpdatePlotUseCase(repository);
  }
}
