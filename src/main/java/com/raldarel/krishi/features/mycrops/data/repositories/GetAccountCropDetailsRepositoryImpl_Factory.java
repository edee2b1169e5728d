/*
 * Builds GetAccountCropDetailsRepositoryImpl objects for Dagger from five Providers: the mycrops
 * account-details source, a static crop-info source from the farm feature, and three Strings.
 * create() stores the providers, get() resolves all five left to right, and newInstance() passes
 * them to the constructor in that order. The qualifier metadata lists javax.inject.Named, so the
 * three String bindings are told apart by name, not by type.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.farm.data.source.StaticInfoCropDataSource;
import com.raldarel.krishi.features.mycrops.data.sources.GetAccountCropDetailsSource;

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
public final class GetAccountCropDetailsRepositoryImpl_Factory implements Factory<GetAccountCropDetailsRepositoryImpl> {
  private final Provider<GetAccountCropDetailsSource> dataSourceProvider;

  // Comes from the farm feature's data-source package, not from mycrops, and becomes the
  // constructor's second argument.
  private final Provider<StaticInfoCropDataSource> staticInfoDataSourceProvider;

  // stringProvider, stringProvider2 and stringProvider3 feed constructor arguments three, four and
  // five, in that order.
  private final Provider<String> stringProvider;

  private final Provider<String> stringProvider2;

  private final Provider<String> stringProvider3;

  public GetAccountCropDetailsRepositoryImpl_Factory(
      Provider<GetAccountCropDetailsSource> dataSourceProvider,
      Provider<StaticInfoCropDataSource> staticInfoDataSourceProvider,
      Provider<String> stringProvider, Provider<String> stringProvider2,
      Provider<String> stringProvider3) {
    this.dataSourceProvider = dataSourceProvider;
    this.staticInfoDataSourceProvider = staticInfoDataSourceProvider;
    this.stringProvider = stringProvider;
    this.stringProvider2 = stringProvider2;
    this.stringProvider3 = stringProvider3;
  }

  @Override
  public GetAccountCropDetailsRepositoryImpl get() {
    // Resolves the five providers left to right on every call; if any provider throws, no
    // repository is built and the exception propagates.
    return newInstance(dataSourceProvider.get(), staticInfoDataSourceProvider.get(), stringProvider.get(), stringProvider2.get(), stringProvider3.get());
  }

  public static GetAccountCropDetailsRepositoryImpl_Factory create(
      Provider<GetAccountCropDetailsSource> dataSourceProvider,
      Provider<StaticInfoCropDataSource> staticInfoDataSourceProvider,
      Provider<String> stringProvider, Provider<String> stringProvider2,
      Provider<String> stringProvider3) {
    return new GetAccountCropDetailsRepositoryImpl_Factory(dataSourceProvider, staticInfoDataSourceProvider, stringProvider, stringProvider2, stringProvider3);
  }

  // Static builder that takes the same five arguments in the constructor's order, for callers that
  // already hold the values. Because the last three are all Strings, a wrong order would still
  // compile.
  public static GetAccountCropDetailsRepositoryImpl newInstance(
      GetAccountCropDetailsSource dataSource, StaticInfoCropDataSource staticInfoDataSource,
      String string, String string2, String string3) {
    return new GetAccountCropDetailsRepositoryImpl(dataSource, staticInfoDataSource, string, string2, string3);
  }
}
