package com.raldarel.krishi.features.addactivity.data.repository;

import com.raldarel.krishi.features.addactivity.data.mapper.SelectedActivityMapper;
import com.raldarel.krishi.features.addactivity.data.source.SelectedActivityTypeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get() produces a new SelectedActivityTypeInfoRepositoryImpl, and the factory
 * keeps no instance.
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
public final class SelectedActivityTypeInfoRepositoryImpl_Factory implements Factory<SelectedActivityTypeInfoRepositoryImpl> {
  private final Provider<SelectedActivityMapper> mapperProvider;

  private final Provider<SelectedActivityTypeSource> sourceProvider;

  // The providers are stored uncalled. The mapper and source are resolved only when get() runs,
  // and a null provider is not caught until then.
  public SelectedActivityTypeInfoRepositoryImpl_Factory(
      Provider<SelectedActivityMapper> mapperProvider,
      Provider<SelectedActivityTypeSource> sourceProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SelectedActivityTypeInfoRepositoryImpl get() {
    // Java's left-to-right argument evaluation fetches the mapper before the source.
    return newInstance(mapperProvider.get(), sourceProvider.get());
  }

  public static SelectedActivityTypeInfoRepositoryImpl_Factory create(
      Provider<SelectedActivityMapper> mapperProvider,
      Provider<SelectedActivityTypeSource> sourceProvider) {
    return new SelectedActivityTypeInfoRepositoryImpl_Factory(mapperProvider, sourceProvider);
  }

  // Constructs the repository from given dependencies without consulting any provider.
  public static SelectedActivityTypeInfoRepositoryImpl newInstance(SelectedActivityMapper mapper,
      SelectedActivityTypeSource source) {
    return new SelectedActivityTypeInfoRepositoryImpl(mapper, source);
  }
}
