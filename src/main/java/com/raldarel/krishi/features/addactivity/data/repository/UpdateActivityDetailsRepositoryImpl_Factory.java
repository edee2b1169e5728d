package com.raldarel.krishi.features.addactivity.data.repository;

import com.raldarel.krishi.features.addactivity.data.mapper.UpdateActivityDetailsMapper;
import com.raldarel.krishi.features.addactivity.data.source.UpdateActivityDetailsSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() returns a new UpdateActivityDetailsRepositoryImpl; this factory caches
 * nothing.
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
public final class UpdateActivityDetailsRepositoryImpl_Factory implements Factory<UpdateActivityDetailsRepositoryImpl> {
  private final Provider<UpdateActivityDetailsMapper> mapperProvider;

  private final Provider<UpdateActivityDetailsSource> sourceProvider;

  // Only the providers are captured. Dependency resolution is deferred to get(), so a null
  // provider fails there, not at construction.
  public UpdateActivityDetailsRepositoryImpl_Factory(
      Provider<UpdateActivityDetailsMapper> mapperProvider,
      Provider<UpdateActivityDetailsSource> sourceProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UpdateActivityDetailsRepositoryImpl get() {
    // Arguments evaluate left to right: the mapper is resolved first, then the source.
    return newInstance(mapperProvider.get(), sourceProvider.get());
  }

  public static UpdateActivityDetailsRepositoryImpl_Factory create(
      Provider<UpdateActivityDetailsMapper> mapperProvider,
      Provider<UpdateActivityDetailsSource> sourceProvider) {
    return new UpdateActivityDetailsRepositoryImpl_Factory(mapperProvider, sourceProvider);
  }

  // Builds directly from supplied dependencies, bypassing the providers.
  public static UpdateActivityDetailsRepositoryImpl newInstance(
      UpdateActivityDetailsMapper mapper, UpdateActivityDetailsSource source) {
    return new UpdateActivityDetailsRepositoryImpl(mapper, source);
  }
}
