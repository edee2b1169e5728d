package com.raldarel.krishi.features.addactivity.data.repository;

import com.raldarel.krishi.features.addactivity.data.mapper.AddActivityMapper;
import com.raldarel.krishi.features.addactivity.data.source.AddActivitySource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() yields a distinct AddActivityRepositoryImpl, and no instance is retained.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddActivityRepositoryImpl_Factory implements Factory<AddActivityRepositoryImpl> {
  private final Provider<AddActivityMapper> mapperProvider;

  private final Provider<AddActivitySource> sourceProvider;

  // Storing providers instead of values defers resolution to get(). A null provider surfaces only
  // there.
  public AddActivityRepositoryImpl_Factory(Provider<AddActivityMapper> mapperProvider,
      Provider<AddActivitySource> sourceProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AddActivityRepositoryImpl get() {
    // The mapper is resolved before the source, because Java evaluates arguments left to right.
    return newInstance(mapperProvider.get(), sourceProvider.get());
  }

  public static AddActivityRepositoryImpl_Factory create(
      Provider<AddActivityMapper> mapperProvider, Provider<AddActivitySource> sourceProvider) {
    return new AddActivityRepositoryImpl_Factory(mapperProvider, sourceProvider);
  }

  // Lets callers construct the repository directly when they already hold both dependencies.
  public static AddActivityRepositoryImpl newInstance(AddActivityMapper mapper,
      AddActivitySource source) {
    return new AddActivityRepositoryImpl(mapper, source);
  }
}
