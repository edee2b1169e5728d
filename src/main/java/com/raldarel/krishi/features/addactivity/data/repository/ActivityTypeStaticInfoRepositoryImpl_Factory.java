package com.raldarel.krishi.features.addactivity.data.repository;

import com.raldarel.krishi.features.addactivity.data.mapper.ActivityTypeStaticInfoMapper;
import com.raldarel.krishi.features.addactivity.data.source.ActivityTypeStaticInfoSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: get() returns a new repository on every call. The providers may still hand back
 * instances that are shared elsewhere.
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
public final class ActivityTypeStaticInfoRepositoryImpl_Factory implements Factory<ActivityTypeStaticInfoRepositoryImpl> {
  private final Provider<ActivityTypeStaticInfoMapper> mapperProvider;

  private final Provider<ActivityTypeStaticInfoSource> sourceProvider;

  // Providers are kept uncalled. The mapper and source are resolved only inside get(), so building
  // the factory triggers no dependency construction.
  public ActivityTypeStaticInfoRepositoryImpl_Factory(
      Provider<ActivityTypeStaticInfoMapper> mapperProvider,
      Provider<ActivityTypeStaticInfoSource> sourceProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ActivityTypeStaticInfoRepositoryImpl get() {
    // Arguments evaluate left to right: the mapper is obtained before the source.
    return newInstance(mapperProvider.get(), sourceProvider.get());
  }

  public static ActivityTypeStaticInfoRepositoryImpl_Factory create(
      Provider<ActivityTypeStaticInfoMapper> mapperProvider,
      Provider<ActivityTypeStaticInfoSource> sourceProvider) {
    return new ActivityTypeStaticInfoRepositoryImpl_Factory(mapperProvider, sourceProvider);
  }

  // Builds from dependencies already in hand and bypasses the providers.
  public static ActivityTypeStaticInfoRepositoryImpl newInstance(ActivityTypeStaticInfoMapper mapper,
      ActivityTypeStaticInfoSource source) {
    return new ActivityTypeStaticInfoRepositoryImpl(mapper, source);
  }
}
