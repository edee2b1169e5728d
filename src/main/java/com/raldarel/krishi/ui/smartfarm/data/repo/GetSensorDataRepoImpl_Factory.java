/*
 * Builds GetSensorDataRepoImpl objects for Dagger from a provider of GetSensorDataSource, the same
 * source type that GetSoilSensorsRepoImpl_Factory takes. get() resolves the provider and hands the
 * source to newInstance(), which only calls the constructor.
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
public final class GetSensorDataRepoImpl_Factory implements Factory<GetSensorDataRepoImpl> {
  private final Provider<GetSensorDataSource> getSensorDataSourceProvider;

  public GetSensorDataRepoImpl_Factory(
      Provider<GetSensorDataSource> getSensorDataSourceProvider) {
    this.getSensorDataSourceProvider = getSensorDataSourceProvider;
  }

  @Override
  public GetSensorDataRepoImpl get() {
    // No null check happens here: the value the provider returns goes straight into the repo
    // constructor.
    return newInstance(getSensorDataSourceProvider.get());
  }

  public static GetSensorDataRepoImpl_Factory create(
      Provider<GetSensorDataSource> getSensorDataSourceProvider) {
    return new GetSensorDataRepoImpl_Factory(getSensorDataSourceProvider);
  }

  public static GetSensorDataRepoImpl newInstance(GetSensorDataSource getSensorDataSource) {
    return new GetSensorDataRepoImpl(getSensorDataSource);
  }
}
