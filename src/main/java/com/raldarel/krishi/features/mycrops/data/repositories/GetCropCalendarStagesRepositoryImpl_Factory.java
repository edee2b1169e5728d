/*
 * Produces GetCropCalendarStagesRepositoryImpl objects for Dagger. The factory holds Providers for
 * a GetCropCalendarStagesDataSource and two Strings. get() resolves each in turn and passes the
 * results to newInstance(), which calls the constructor, and create() is the static way to build
 * the factory. The qualifier metadata lists javax.inject.Named, the qualifier that separates the
 * two String bindings.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.GetCropCalendarStagesDataSource;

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
public final class GetCropCalendarStagesRepositoryImpl_Factory implements Factory<GetCropCalendarStagesRepositoryImpl> {
  private final Provider<GetCropCalendarStagesDataSource> dataSourceProvider;

  // Supplies the constructor's second argument; stringProvider2 supplies the third.
  private final Provider<String> stringProvider;

  private final Provider<String> stringProvider2;

  public GetCropCalendarStagesRepositoryImpl_Factory(
      Provider<GetCropCalendarStagesDataSource> dataSourceProvider,
      Provider<String> stringProvider, Provider<String> stringProvider2) {
    this.dataSourceProvider = dataSourceProvider;
    this.stringProvider = stringProvider;
    this.stringProvider2 = stringProvider2;
  }

  @Override
  public GetCropCalendarStagesRepositoryImpl get() {
    // Nothing is cached here: each call resolves the providers again and returns a new repository.
    return newInstance(dataSourceProvider.get(), stringProvider.get(), stringProvider2.get());
  }

  public static GetCropCalendarStagesRepositoryImpl_Factory create(
      Provider<GetCropCalendarStagesDataSource> dataSourceProvider,
      Provider<String> stringProvider, Provider<String> stringProvider2) {
    return new GetCropCalendarStagesRepositoryImpl_Factory(dataSourceProvider, stringProvider, stringProvider2);
  }

  // Static builder for callers that already have the values; the two String parameters must stay
  // in the constructor's order, since the compiler cannot catch a swap.
  public static GetCropCalendarStagesRepositoryImpl newInstance(
      GetCropCalendarStagesDataSource dataSource, String string, String string2) {
    return new GetCropCalendarStagesRepositoryImpl(dataSource, string, string2);
  }
}
