/*
 * Builds GetSoilSensorsRepoImpl objects for Dagger from a provider of GetSensorDataSource, the
 * same dependency type GetSensorDataRepoImpl_Factory uses. The factory holds no state besides that
 * provider, and get() creates a new repo on every call.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo;

import com.raldarel.krishi.ui.smartfarm.data.source.GetSensorDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSoilSensorsRepoImpl_Factory implements Factory<GetSoilSensorsRepoImpl> {
  private final Provider<GetSensorDataSource> getSensorDataSourceProvider;

  public GetSoilSensorsRepoImpl_Factory(
      Provider<GetSensorDataSource> getSensorDataSourceProvider) {
    this.getSensorDataSourceProvider = getSensorDataSourceProvider;
  }

  @Override
  public GetSoilSensorsRepoImpl get() {
    return newInstance(getSensorDataSourceProvider.get());
  }

  public static GetSoilSensorsRepoImpl_Factory create(
      Provider<GetSensorDataSource> getSensorDataSourceProvider) {
    // Every create() call returns a distinct factory wrapping the given provider; no instance is
    // shared.
    return new GetSoilSensorsRepoImpl_Factory(getSensorDataSourceProvider);
  }

  public static GetSoilSensorsRepoImpl newInstance(GetSensorDataSource getSensorDataSource) {
    return new GetSoilSensorsRepoImpl(getSensorDataSource);
  }
}
