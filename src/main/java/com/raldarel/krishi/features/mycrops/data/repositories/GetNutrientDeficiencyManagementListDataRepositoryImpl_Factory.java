/*
 * Builds nutrient deficiency management list repositories for a Dagger graph. It holds three
 * providers; each get() call pulls a data source, a base URL string and a token string from them
 * and passes all three to the repository constructor through newInstance. Nothing is cached here,
 * so every get() returns a new repository.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.GetNutrientDeficiencyManagementDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier recorded here lets the graph supply two different String values, the base
 * URL and the token, even though they share a type.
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
public final class GetNutrientDeficiencyManagementListDataRepositoryImpl_Factory implements Factory<GetNutrientDeficiencyManagementListDataRepositoryImpl> {
  private final Provider<GetNutrientDeficiencyManagementDataSource> dataSourceProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<String> tokenProvider;

  public GetNutrientDeficiencyManagementListDataRepositoryImpl_Factory(
      Provider<GetNutrientDeficiencyManagementDataSource> dataSourceProvider,
      Provider<String> baseUrlProvider, Provider<String> tokenProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public GetNutrientDeficiencyManagementListDataRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the data source is obtained first, then the
    // base URL, then the token.
    return newInstance(dataSourceProvider.get(), baseUrlProvider.get(), tokenProvider.get());
  }

  public static GetNutrientDeficiencyManagementListDataRepositoryImpl_Factory create(
      Provider<GetNutrientDeficiencyManagementDataSource> dataSourceProvider,
      Provider<String> baseUrlProvider, Provider<String> tokenProvider) {
    return new GetNutrientDeficiencyManagementListDataRepositoryImpl_Factory(dataSourceProvider, baseUrlProvider, tokenProvider);
  }

  public static GetNutrientDeficiencyManagementListDataRepositoryImpl newInstance(
      GetNutrientDeficiencyManagementDataSource dataSource, String baseUrl, String token) {
    return new GetNutrientDeficiencyManagementListDataRepositoryImpl(dataSource, baseUrl, token);
  }
}
