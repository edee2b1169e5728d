/*
 * Creates BestPracticesListDataRepositoryImpl objects for Dagger from three Providers: a data
 * source and two Strings. get() resolves all three in order and passes them to newInstance(),
 * which calls the constructor, and create() builds the factory. The qualifier metadata lists
 * javax.inject.Named, the qualifier that tells the two String bindings apart.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.features.mycrops.data.sources.BestPracticesDataSource;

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
public final class BestPracticesListDataRepositoryImpl_Factory implements Factory<BestPracticesListDataRepositoryImpl> {
  private final Provider<BestPracticesDataSource> dataSourceProvider;

  // Supplies the constructor's second argument; stringProvider2 supplies the third.
  private final Provider<String> stringProvider;

  private final Provider<String> stringProvider2;

  public BestPracticesListDataRepositoryImpl_Factory(
      Provider<BestPracticesDataSource> dataSourceProvider, Provider<String> stringProvider,
      Provider<String> stringProvider2) {
    this.dataSourceProvider = dataSourceProvider;
    this.stringProvider = stringProvider;
    this.stringProvider2 = stringProvider2;
  }

  @Override
  public BestPracticesListDataRepositoryImpl get() {
    // Both values are plain Strings, so swapping the two String providers in a create() call still
    // compiles but passes each value to the wrong parameter.
    return newInstance(dataSourceProvider.get(), stringProvider.get(), stringProvider2.get());
  }

  public static BestPracticesListDataRepositoryImpl_Factory create(
      Provider<BestPracticesDataSource> dataSourceProvider, Provider<String> stringProvider,
      Provider<String> stringProvider2) {
    return new BestPracticesListDataRepositoryImpl_Factory(dataSourceProvider, stringProvider, stringProvider2);
  }

  public static BestPracticesListDataRepositoryImpl newInstance(BestPracticesDataSource dataSource,
      String string,
      String string2) {
    return new BestPracticesListDataRepositoryImpl(dataSource, string, string2);
  }
}
