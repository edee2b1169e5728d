/*
 * Builds UpdatePlotRepositoryImpl objects for Dagger from two providers, one for the
 * UpdatePlotSource and one for the UpdatePlotDetailMapper. get() resolves both and passes them to
 * newInstance(), which forwards them to the repo constructor in the same order.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo;

import com.raldarel.krishi.ui.smartfarm.data.mapper.UpdatePlotDetailMapper;
import com.raldarel.krishi.ui.smartfarm.data.source.UpdatePlotSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePlotRepositoryImpl_Factory implements Factory<UpdatePlotRepositoryImpl> {
  private final Provider<UpdatePlotSource> updatePlotDetailSourceProvider;

  private final Provider<UpdatePlotDetailMapper> updatePlotDetailMapperProvider;

  public UpdatePlotRepositoryImpl_Factory(
      Provider<UpdatePlotSource> updatePlotDetailSourceProvider,
      Provider<UpdatePlotDetailMapper> updatePlotDetailMapperProvider) {
    this.updatePlotDetailSourceProvider = updatePlotDetailSourceProvider;
    this.updatePlotDetailMapperProvider = updatePlotDetailMapperProvider;
  }

  @Override
  public UpdatePlotRepositoryImpl get() {
    // Arguments are evaluated left to right, so the source provider is queried before the mapper
    // provider. This order must match newInstance()'s parameters: source first, mapper second.
    return newInstance(updatePlotDetailSourceProvider.get(), updatePlotDetailMapperProvider.get());
  }

  public static UpdatePlotRepositoryImpl_Factory create(
      Provider<UpdatePlotSource> updatePlotDetailSourceProvider,
      Provider<UpdatePlotDetailMapper> updatePlotDetailMapperProvider) {
    return new UpdatePlotRepositoryImpl_Factory(updatePlotDetailSourceProvider, updatePlotDetailMapperProvider);
  }

  /**
   * The two parameters have distinct types, so swapping them at a call site fails to compile
   * instead of mixing them up silently.
   */
  public static UpdatePlotRepositoryImpl newInstance(UpdatePlotSource updatePlotDetailSource,
      UpdatePlotDetailMapper updatePlotDetailMapper) {
    return new UpdatePlotRepositoryImpl(updatePlotDetailSource, updatePlotDetailMapper);
  }
}
