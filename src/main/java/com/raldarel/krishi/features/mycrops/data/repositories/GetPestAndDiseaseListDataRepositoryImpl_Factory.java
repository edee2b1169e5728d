/*
 * Builds pest and disease list repositories for a Dagger graph. Each get() call asks its three
 * providers for a data source, a base URL and a token, then constructs the repository from them
 * through newInstance. No result is cached, so each call yields a fresh repository.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.GetPestAndDiseaseDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both String dependencies have the same type, so the Named qualifier noted here is what lets the
 * base URL and token bindings differ.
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
public final class GetPestAndDiseaseListDataRepositoryImpl_Factory implements Factory<GetPestAndDiseaseListDataRepositoryImpl> {
  private final Provider<GetPestAndDiseaseDataSource> dataSourceProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<String> tokenProvider;

  public GetPestAndDiseaseListDataRepositoryImpl_Factory(
      Provider<GetPestAndDiseaseDataSource> dataSourceProvider, Provider<String> baseUrlProvider,
      Provider<String> tokenProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public GetPestAndDiseaseListDataRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), baseUrlProvider.get(), tokenProvider.get());
  }

  // This is equivalent to the constructor; the providers are stored as given and are only called
  // when get() runs.
  public static GetPestAndDiseaseListDataRepositoryImpl_Factory create(
      Provider<GetPestAndDiseaseDataSource> dataSourceProvider, Provider<String> baseUrlProvider,
      Provider<String> tokenProvider) {
    return new GetPestAndDiseaseListDataRepositoryImpl_Factory(dataSourceProvider, baseUrlProvider, tokenProvider);
  }

  // Skips the providers entirely, for callers that already hold the data source, URL and token.
  public static GetPestAndDiseaseListDataRepositoryImpl newInstance(
      GetPestAndDiseaseDataSource dataSource, String baseUrl, String token) {
    return new GetPestAndDiseaseListDataRepositoryImpl(dataSource, baseUrl, token);
  }
}
