/*
 * Supplies the PlotDetailsRepository binding through PlotDetailsModule's
 * providesPlotDetailsRepository method. Each get() takes a PlotDetailsRepoImpl from the stored
 * provider and passes it to the module, which returns the interface type. Both the module and
 * provider are set once in the constructor and reused, and no result is cached between calls.
 */
package com.raldarel.krishi.ui.smartfarm.di;

import com.raldarel.krishi.ui.smartfarm.data.repo.PlotDetailsRepoImpl;
import com.raldarel.krishi.ui.smartfarm.domain.repository.PlotDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlotDetailsModule_ProvidesPlotDetailsRepositoryFactory implements Factory<PlotDetailsRepository> {
  /**
   * The module whose method chooses the returned repository; kept for the factory's lifetime.
   */
  private final PlotDetailsModule module;

  private final Provider<PlotDetailsRepoImpl> plotDetailsRepoImplProvider;

  public PlotDetailsModule_ProvidesPlotDetailsRepositoryFactory(PlotDetailsModule module,
      Provider<PlotDetailsRepoImpl> plotDetailsRepoImplProvider) {
    this.module = module;
    this.plotDetailsRepoImplProvider = plotDetailsRepoImplProvider;
  }

  @Override
  public PlotDetailsRepository get() {
    // The implementation is requested afresh on each call, so the provider alone controls whether
    // it is shared.
    return providesPlotDetailsRepository(module, plotDetailsRepoImplProvider.get());
  }

  public static PlotDetailsModule_ProvidesPlotDetailsRepositoryFactory create(
      PlotDetailsModule module, Provider<PlotDetailsRepoImpl> plotDetailsRepoImplProvider) {
    return new PlotDetailsModule_ProvidesPlotDetailsRepositoryFactory(module, plotDetailsRepoImplProvider);
  }

  public static PlotDetailsRepository providesPlotDetailsRepository(PlotDetailsModule instance,
      PlotDetailsRepoImpl plotDetailsRepoImpl) {
    // A null returned by the module triggers NullPointerException here rather than a null
    // dependency later.
    return Preconditions.checkNotNullFromProvides(instance.providesPlotDetailsRepository(plotDetailsRepoImpl));
  }
}
