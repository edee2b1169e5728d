/*
 * Builds water management repositories for a Dagger graph from one data source provider. get()
 * pulls a data source each time and passes it to newInstance, which calls the repository
 * constructor, so repeated calls give distinct repositories.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.GetWaterManagementDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so any sharing of the repository has to come from outside this factory.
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
public final class GetWaterManagementDataRepositoryImpl_Factory implements Factory<GetWaterManagementDataRepositoryImpl> {
  private final Provider<GetWaterManagementDataSource> dataSourceProvider;

  // The provider is stored unchecked; a null one fails only once get() invokes it.
  public GetWaterManagementDataRepositoryImpl_Factory(
      Provider<GetWaterManagementDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetWaterManagementDataRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static GetWaterManagementDataRepositoryImpl_Factory create(
      Provider<GetWaterManagementDataSource> dataSourceProvider) {
    return new GetWaterManagementDataRepositoryImpl_Factory(dataSourceProvider);
  }

  // Constructs the repository straight from a data source, bypassing the provider.
  public static GetWaterManagementDataRepositoryImpl newInstance(
      GetWaterManagementDataSource dataSource) {
    return new GetWaterManagementDataRepositoryImpl(dataSource);
  }
}
