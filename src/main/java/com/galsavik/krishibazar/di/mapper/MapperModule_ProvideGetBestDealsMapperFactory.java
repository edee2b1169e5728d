/*
 * Supplies a GetBestDealsMapper to Dagger by calling the provider method on the MapperModule
 * singleton. The instance method get() and the static provideGetBestDealsMapper() both run that
 * one call, and create() hands out one shared factory object.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper;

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
public final class MapperModule_ProvideGetBestDealsMapperFactory implements Factory<GetBestDealsMapper> {
  // This method calls the provider on each request and keeps nothing. MapperModule therefore
  // decides whether callers share a mapper.
  @Override
  public GetBestDealsMapper get() {
    return provideGetBestDealsMapper();
  }

  public static MapperModule_ProvideGetBestDealsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBestDealsMapper provideGetBestDealsMapper() {
    // A null GetBestDealsMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetBestDealsMapper());
  }

  // The holder class builds the factory only when create() first reads it. JVM class
  // initialization runs that construction just once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetBestDealsMapperFactory INSTANCE = new MapperModule_ProvideGetBestDealsMapperFactory();
  }
}
