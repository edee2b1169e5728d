/*
 * Builds weed management repositories for a Dagger graph. get() takes a data source from the
 * single stored provider and passes it to newInstance, which calls the repository constructor; the
 * factory caches nothing, so each call returns a new repository.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.GetWeedManagementDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped.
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
public final class GetWeedManagementDataRepositoryImpl_Factory implements Factory<GetWeedManagementDataRepositoryImpl> {
  private final Provider<GetWeedManagementDataSource> dataSourceProvider;

  public GetWeedManagementDataRepositoryImpl_Factory(
      Provider<GetWeedManagementDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetWeedManagementDataRepositoryImpl get() {
    // The data source is requested at this moment, not when the factory is built, so the provider
    // is first used here.
    return newInstance(dataSourceProvider.get());
  }

  public static GetWeedManagementDataRepositoryImpl_Factory create(
      Provider<GetWeedManagementDataSource> dataSourceProvider) {
    return new GetWeedManagementDataRepositoryImpl_Factory(dataSourceProvider);
  }

  // Builds the repository from a data source the caller already has, with no provider involved.
  public static GetWeedManagementDataRepositoryImpl newInstance(
      GetWeedManagementDataSource dataSource) {
    return new GetWeedManagementDataRepositoryImpl(dataSource);
  }
}
