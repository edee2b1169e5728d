/*
 * Builds nutrient management repositories for a Dagger graph. On each get() call it requests a
 * data source from its provider and constructs a new repository with it through newInstance;
 * nothing is retained between calls.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.NutrientManagementDataSource;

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
    "KotlinInternalInJava"
})
public final class NutrientManagementDataRepositoryImpl_Factory implements Factory<NutrientManagementDataRepositoryImpl> {
  private final Provider<NutrientManagementDataSource> dataSourceProvider;

  // The provider is kept as given and is not called until get() runs, so building the factory does
  // no work.
  public NutrientManagementDataRepositoryImpl_Factory(
      Provider<NutrientManagementDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NutrientManagementDataRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static NutrientManagementDataRepositoryImpl_Factory create(
      Provider<NutrientManagementDataSource> dataSourceProvider) {
    return new NutrientManagementDataRepositoryImpl_Factory(dataSourceProvider);
  }

  // Constructs the repository straight from a data source, for code that does not go through
  // providers.
  public static NutrientManagementDataRepositoryImpl newInstance(
      NutrientManagementDataSource dataSource) {
    return new NutrientManagementDataRepositoryImpl(dataSource);
  }
}
