package com.raldarel.krishi.features.addactivity.data.repository;

import com.raldarel.krishi.features.addactivity.data.mapper.ActivityDetailMapper;
import com.raldarel.krishi.features.addactivity.data.source.GetActivityDetailSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: get() builds a fresh GetActivityDetailsRepositoryImpl on every call, whatever the
 * providers return.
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
public final class GetActivityDetailsRepositoryImpl_Factory implements Factory<GetActivityDetailsRepositoryImpl> {
  private final Provider<ActivityDetailMapper> mapperProvider;

  private final Provider<GetActivityDetailSource> sourceProvider;

  // Providers are held, not invoked. Resolution waits for get(), and a null provider fails there
  // rather than here.
  public GetActivityDetailsRepositoryImpl_Factory(Provider<ActivityDetailMapper> mapperProvider,
      Provider<GetActivityDetailSource> sourceProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetActivityDetailsRepositoryImpl get() {
    // The mapper is fetched before the source; Java evaluates arguments left to right.
    return newInstance(mapperProvider.get(), sourceProvider.get());
  }

  public static GetActivityDetailsRepositoryImpl_Factory create(
      Provider<ActivityDetailMapper> mapperProvider,
      Provider<GetActivityDetailSource> sourceProvider) {
    return new GetActivityDetailsRepositoryImpl_Factory(mapperProvider, sourceProvider);
  }

  // Direct construction path for callers that already have both dependencies.
  public static GetActivityDetailsRepositoryImpl newInstance(ActivityDetailMapper mapper,
      GetActivityDetailSource source) {
    return new GetActivityDetailsRepositoryImpl(mapper, source);
  }
}
