/*
 * Builds PlotDetailsRepoImpl objects for Dagger, each receiving a PlotDetailsDataSource taken from
 * the stored provider at the moment get() runs. create() and the public constructor are two
 * equivalent ways to obtain a factory.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo;

import com.raldarel.krishi.ui.smartfarm.data.source.PlotDetailsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlotDetailsRepoImpl_Factory implements Factory<PlotDetailsRepoImpl> {
  private final Provider<PlotDetailsDataSource> plotDetailsDataSourceProvider;

  public PlotDetailsRepoImpl_Factory(Provider<PlotDetailsDataSource> plotDetailsDataSourceProvider) {
    this.plotDetailsDataSourceProvider = plotDetailsDataSourceProvider;
  }

  @Override
  public PlotDetailsRepoImpl get() {
    // Each get() makes one provider lookup and one constructor call, so two calls give two
    // separate repo objects.
    return newInstance(plotDetailsDataSourceProvider.get());
  }

  public static PlotDetailsRepoImpl_Factory create(
      Provider<PlotDetailsDataSource> plotDetailsDataSourceProvider) {
    return new PlotDetailsRepoImpl_Factory(plotDetailsDataSourceProvider);
  }

  public static PlotDetailsRepoImpl newInstance(PlotDetailsDataSource plotDetailsDataSource) {
    return new PlotDetailsRepoImpl(plotDetailsDataSource);
  }
}
