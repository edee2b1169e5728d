/*
 * Provides Dagger with a GetUserCropsMapper from the provider on the MapperModule singleton. get()
 * and provideGetUserCropsMapper() share that single call, and create() always returns the same
 * factory built lazily.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetUserCropsMapper;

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
public final class MapperModule_ProvideGetUserCropsMapperFactory implements Factory<GetUserCropsMapper> {
  // No result is cached here, so every request goes back to the module. Sharing of the mapper is
  // decided by MapperModule.
  @Override
  public GetUserCropsMapper get() {
    return provideGetUserCropsMapper();
  }

  public static MapperModule_ProvideGetUserCropsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUserCropsMapper provideGetUserCropsMapper() {
    // A null GetUserCropsMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetUserCropsMapper());
  }

  // The holder builds the factory on the first create() call. Class initialization keeps it to one
  // instance.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetUserCropsMapperFactory INSTANCE = new MapperModule_ProvideGetUserCropsMapperFactory();
  }
}
