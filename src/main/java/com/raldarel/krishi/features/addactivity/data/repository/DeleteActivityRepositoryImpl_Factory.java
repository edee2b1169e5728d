package com.raldarel.krishi.features.addactivity.data.repository;

import com.raldarel.krishi.features.addactivity.data.mapper.DeleteActivityMapper;
import com.raldarel.krishi.features.addactivity.data.source.DeleteActivitySource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() creates a new DeleteActivityRepositoryImpl; nothing is cached.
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
public final class DeleteActivityRepositoryImpl_Factory implements Factory<DeleteActivityRepositoryImpl> {
  private final Provider<DeleteActivityMapper> mapperProvider;

  private final Provider<DeleteActivitySource> sourceProvider;

  // Only the providers are kept. Neither the mapper nor the source is built until get() is called.
  public DeleteActivityRepositoryImpl_Factory(Provider<DeleteActivityMapper> mapperProvider,
      Provider<DeleteActivitySource> sourceProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DeleteActivityRepositoryImpl get() {
    // Left-to-right evaluation means the mapper provider is called before the source provider.
    return newInstance(mapperProvider.get(), sourceProvider.get());
  }

  public static DeleteActivityRepositoryImpl_Factory create(
      Provider<DeleteActivityMapper> mapperProvider,
      Provider<DeleteActivitySource> sourceProvider) {
    return new DeleteActivityRepositoryImpl_Factory(mapperProvider, sourceProvider);
  }

  // Skips the providers entirely. The caller supplies ready dependencies.
  public static DeleteActivityRepositoryImpl newInstance(DeleteActivityMapper mapper,
      DeleteActivitySource source) {
    return new DeleteActivityRepositoryImpl(mapper, source);
  }
}
