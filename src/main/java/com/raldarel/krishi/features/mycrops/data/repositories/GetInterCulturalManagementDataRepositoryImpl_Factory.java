/*
 * Produces GetInterCulturalManagementDataRepositoryImpl objects for Dagger from a single
 * InterCulturalManagementDataSource provider. create() wraps the provider in a factory, and get()
 * resolves it and passes the data source to newInstance(), which calls the constructor. The
 * qualifier metadata is empty, so the one dependency has no qualifier.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.InterCulturalManagementDataSource;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetInterCulturalManagementDataRepositoryImpl_Factory implements Factory<GetInterCulturalManagementDataRepositoryImpl> {
  // Resolved on every get() call, not once when the factory is built.
  private final Provider<InterCulturalManagementDataSource> dataSourceProvider;

  public GetInterCulturalManagementDataRepositoryImpl_Factory(
      Provider<InterCulturalManagementDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GetInterCulturalManagementDataRepositoryImpl get() {
    // Each call returns a new repository; this factory keeps no instance between calls.
    return newInstance(dataSourceProvider.get());
  }

  public static GetInterCulturalManagementDataRepositoryImpl_Factory create(
      Provider<InterCulturalManagementDataSource> dataSourceProvider) {
    return new GetInterCulturalManagementDataRepositoryImpl_Factory(dataSourceProvider);
  }

  // Static builder for callers that already have a data source and need no Provider.
  public static GetInterCulturalManagementDataRepositoryImpl newInstance(
      InterCulturalManagementDataSource dataSource) {
    return new GetInterCulturalManagementDataRepositoryImpl(dataSource);
  }
}
