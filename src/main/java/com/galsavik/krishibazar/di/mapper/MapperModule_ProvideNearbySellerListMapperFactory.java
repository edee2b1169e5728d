/*
 * Supplies a NearbySellerListMapper to Dagger by calling the MapperModule singleton's provider
 * method. The static provideNearbySellerListMapper() serves get(), and create() hands out one
 * factory object created on first use.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.NearbySellerListMapper;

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
public final class MapperModule_ProvideNearbySellerListMapperFactory implements Factory<NearbySellerListMapper> {
  // This method forwards each call and stores nothing. Whether callers share one mapper is up to
  // MapperModule.
  @Override
  public NearbySellerListMapper get() {
    return provideNearbySellerListMapper();
  }

  public static MapperModule_ProvideNearbySellerListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearbySellerListMapper provideNearbySellerListMapper() {
    // A null NearbySellerListMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideNearbySellerListMapper());
  }

  // INSTANCE is built when create() first loads this holder. The JVM runs that class
  // initialization only once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideNearbySellerListMapperFactory INSTANCE = new MapperModule_ProvideNearbySellerListMapperFactory();
  }
}
