/*
 * Supplies GetAllPlotDetailsUseCase instances to Dagger from a single PlotDetailsRepository
 * provider. The provider is resolved only when get is called, and its result is handed to the use
 * case constructor.
 */
package com.raldarel.krishi.ui.smartfarm.domain;

import com.raldarel.krishi.ui.smartfarm.domain.repository.PlotDetailsRepository;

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
public final class GetAllPlotDetailsUseCase_Factory implements Factory<GetAllPlotDetailsUseCase> {
  private final Provider<PlotDetailsRepository> plotDetailsRepositoryProvider;

  public GetAllPlotDetailsUseCase_Factory(
      Provider<PlotDetailsRepository> plotDetailsRepositoryProvider) {
    this.plotDetailsRepositoryProvider = plotDetailsRepositoryProvider;
  }

  @Override
  public GetAllPlotDetailsUseCase get() {
    // No instance is kept, so every call constructs a fresh use case. Whether the repository is
    // shared between calls depends on how its provider is bound.
    return newInstance(plotDetailsRepositoryProvider.get());
  }

  public static GetAllPlotDetailsUseCase_Factory create(
      Provider<PlotDetailsRepository> plotDetailsRepositoryProvider) {
    return new GetAllPlotDetailsUseCase_Factory(plotDetailsRepositoryProvider);
  }

  // The direct construction path that get delegates to; it can be used without any provider.
  public static GetAllPlotDetailsUseCase newInstance(PlotDetailsRepository plotDetailsRepository) {
    return new GetAllPlotDetailsUseCase(plotDetailsRepository);
  }
}
