/*
 * Builds plant growth regulator management repositories from a single data source provider for a
 * Dagger graph. Each get() asks the provider for a data source and wraps it in a new repository
 * via newInstance.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.GetPgrManagementDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so the factory itself never reuses a
 * repository between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPgrManagementDataRepositoryImpl_Factory implements Factory<GetPgrManagementDataRepositoryImpl> {
  private final Provider<GetPgrManagementDataSource> dataSourceProvider;

  public GetPgrManagementDataRepositoryImpl_Factory(
      Provider<GetPgrManagementDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetPgrManagementDataRepositoryImpl get() {
    // The data source comes from the provider on every call, so whatever that provider returns is
    // what the repository wraps.
    return newInstance(dataSourceProvider.get());
  }

  public static GetPgrManagementDataRepositoryImpl_Factory create(
      Provider<GetPgrManagementDataSource> dataSourceProvider) {
    return new GetPgrManagementDataRepositoryImpl_Factory(dataSourceProvider);
  }

  // Builds the repository directly from a data source, with no provider involved.
  public static GetPgrManagementDataRepositoryImpl newInstance(
      GetPgrManagementDataSource dataSource) {
    return new GetPgrManagementDataRepositoryImpl(dataSource);
  }
}
