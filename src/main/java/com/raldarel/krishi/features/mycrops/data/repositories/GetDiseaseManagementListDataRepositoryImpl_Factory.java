/*
 * Produces GetDiseaseManagementListDataRepositoryImpl objects for Dagger. Three Providers are
 * stored: a GetDiseaseManagementDataSource and two Strings. get() resolves them in that order and
 * hands them to newInstance(), which calls the constructor, and create() builds the factory from
 * the same providers. The qualifier metadata names javax.inject.Named, which separates the two
 * String bindings.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.GetDiseaseManagementDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
public final class GetDiseaseManagementListDataRepositoryImpl_Factory implements Factory<GetDiseaseManagementListDataRepositoryImpl> {
  private final Provider<GetDiseaseManagementDataSource> dataSourceProvider;

  // Supplies the constructor's second argument; stringProvider2 supplies the third.
  private final Provider<String> stringProvider;

  private final Provider<String> stringProvider2;

  public GetDiseaseManagementListDataRepositoryImpl_Factory(
      Provider<GetDiseaseManagementDataSource> dataSourceProvider,
      Provider<String> stringProvider, Provider<String> stringProvider2) {
    this.dataSourceProvider = dataSourceProvider;
    this.stringProvider = stringProvider;
    this.stringProvider2 = stringProvider2;
  }

  @Override
  public GetDiseaseManagementListDataRepositoryImpl get() {
    // Each call fetches from all three providers and builds a new repository; if a provider
    // throws, the exception passes to the caller.
    return newInstance(dataSourceProvider.get(), stringProvider.get(), stringProvider2.get());
  }

  public static GetDiseaseManagementListDataRepositoryImpl_Factory create(
      Provider<GetDiseaseManagementDataSource> dataSourceProvider,
      Provider<String> stringProvider, Provider<String> stringProvider2) {
    return new GetDiseaseManagementListDataRepositoryImpl_Factory(dataSourceProvider, stringProvider, stringProvider2);
  }

  // Static builder for callers that already hold the values; the arguments go to the constructor
  // unchanged and in the same order.
  public static GetDiseaseManagementListDataRepositoryImpl newInstance(
      GetDiseaseManagementDataSource dataSource, String string, String string2) {
    return new GetDiseaseManagementListDataRepositoryImpl(dataSource, string, string2);
  }
}
