/*
 * Creates AddUpdateInterestedCropsRepositoryImpl objects for Dagger. create() wraps a data-source
 * Provider in a new factory. get() takes a data source from that provider and hands it to
 * newInstance(), which calls the repository constructor.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.AddUpdateInterestedCropsDataSource;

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
public final class AddUpdateInterestedCropsRepositoryImpl_Factory implements Factory<AddUpdateInterestedCropsRepositoryImpl> {
  // Read on each get() call rather than once at construction.
  private final Provider<AddUpdateInterestedCropsDataSource> dataSourceProvider;

  public AddUpdateInterestedCropsRepositoryImpl_Factory(
      Provider<AddUpdateInterestedCropsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AddUpdateInterestedCropsRepositoryImpl get() {
    // Each call builds a new repository; this class keeps no instance between calls.
    return newInstance(dataSourceProvider.get());
  }

  public static AddUpdateInterestedCropsRepositoryImpl_Factory create(
      Provider<AddUpdateInterestedCropsDataSource> dataSourceProvider) {
    return new AddUpdateInterestedCropsRepositoryImpl_Factory(dataSourceProvider);
  }

  // Static, so callers that already hold a data source can build the repository without a
  // Provider.
  public static AddUpdateInterestedCropsRepositoryImpl newInstance(
      AddUpdateInterestedCropsDataSource dataSource) {
    return new AddUpdateInterestedCropsRepositoryImpl(dataSource);
  }
}
