/*
 * Supplies a GetRecentlyViewedProductMapper to Dagger by calling the MapperModule singleton's
 * provider method. get() and the static provideGetRecentlyViewedProductMapper() follow the same
 * path, and create() gives back the single factory instance that the nested holder builds lazily.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetRecentlyViewedProductMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideGetRecentlyViewedProductMapperFactory implements Factory<GetRecentlyViewedProductMapper> {
  // This method delegates on every call and caches nothing. Whether one mapper is reused is
  // therefore decided inside MapperModule.
  @Override
  public GetRecentlyViewedProductMapper get() {
    return provideGetRecentlyViewedProductMapper();
  }

  public static MapperModule_ProvideGetRecentlyViewedProductMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRecentlyViewedProductMapper provideGetRecentlyViewedProductMapper() {
    // A null GetRecentlyViewedProductMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetRecentlyViewedProductMapper());
  }

  // Loading this holder on the first create() call builds the factory. The JVM initializes the
  // class once, so exactly one instance results.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetRecentlyViewedProductMapperFactory INSTANCE = new MapperModule_ProvideGetRecentlyViewedProductMapperFactory();
  }
}
