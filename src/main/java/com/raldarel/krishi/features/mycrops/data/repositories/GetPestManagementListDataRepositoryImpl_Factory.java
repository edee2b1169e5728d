/*
 * Builds pest management list repositories for a Dagger graph. get() draws the data source, base
 * URL and token from three stored providers in that order and hands them to newInstance, which
 * calls the repository constructor. The factory keeps no instance, so repeated get() calls build
 * separate repositories.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.GetPestManagementDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata covers the two String parameters, letting the base URL and the
 * token come from distinct bindings.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPestManagementListDataRepositoryImpl_Factory implements Factory<GetPestManagementListDataRepositoryImpl> {
  private final Provider<GetPestManagementDataSource> dataSourceProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<String> tokenProvider;

  // A null provider is not rejected here; it fails with a NullPointerException only when get()
  // calls it.
  public GetPestManagementListDataRepositoryImpl_Factory(
      Provider<GetPestManagementDataSource> dataSourceProvider, Provider<String> baseUrlProvider,
      Provider<String> tokenProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public GetPestManagementListDataRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), baseUrlProvider.get(), tokenProvider.get());
  }

  public static GetPestManagementListDataRepositoryImpl_Factory create(
      Provider<GetPestManagementDataSource> dataSourceProvider, Provider<String> baseUrlProvider,
      Provider<String> tokenProvider) {
    return new GetPestManagementListDataRepositoryImpl_Factory(dataSourceProvider, baseUrlProvider, tokenProvider);
  }

  // Lets code that already has the three values build the repository without going through
  // providers.
  public static GetPestManagementListDataRepositoryImpl newInstance(
      GetPestManagementDataSource dataSource, String baseUrl, String token) {
    return new GetPestManagementListDataRepositoryImpl(dataSource, baseUrl, token);
  }
}
