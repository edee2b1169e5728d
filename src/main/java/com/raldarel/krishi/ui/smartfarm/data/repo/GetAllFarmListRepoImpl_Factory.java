/*
 * Builds GetAllFarmListRepoImpl objects for Dagger from two providers, one for the farm-list
 * mapper and one for the farm-list data source. The factory stores only the providers. Each get()
 * call asks both providers for a value and passes the values to newInstance(), which calls the
 * repo constructor.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo;

import com.raldarel.krishi.ui.smartfarm.data.mapper.FarmListDataMapper;
import com.raldarel.krishi.ui.smartfarm.data.source.GetFarmListDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllFarmListRepoImpl_Factory implements Factory<GetAllFarmListRepoImpl> {
  private final Provider<FarmListDataMapper> farmListMapperProvider;

  private final Provider<GetFarmListDataSource> getFarmListDataSourceProvider;

  public GetAllFarmListRepoImpl_Factory(Provider<FarmListDataMapper> farmListMapperProvider,
      Provider<GetFarmListDataSource> getFarmListDataSourceProvider) {
    this.farmListMapperProvider = farmListMapperProvider;
    this.getFarmListDataSourceProvider = getFarmListDataSourceProvider;
  }

  @Override
  public GetAllFarmListRepoImpl get() {
    // Java evaluates arguments left to right, so the mapper is obtained before the data source. A
    // new repo is built on every call, since nothing here caches it.
    return newInstance(farmListMapperProvider.get(), getFarmListDataSourceProvider.get());
  }

  public static GetAllFarmListRepoImpl_Factory create(
      Provider<FarmListDataMapper> farmListMapperProvider,
      Provider<GetFarmListDataSource> getFarmListDataSourceProvider) {
    return new GetAllFarmListRepoImpl_Factory(farmListMapperProvider, getFarmListDataSourceProvider);
  }

  public static GetAllFarmListRepoImpl newInstance(FarmListDataMapper farmListMapper,
      GetFarmListDataSource getFarmListDataSource) {
    return new GetAllFarmListRepoImpl(farmListMapper, getFarmListDataSource);
  }
}
