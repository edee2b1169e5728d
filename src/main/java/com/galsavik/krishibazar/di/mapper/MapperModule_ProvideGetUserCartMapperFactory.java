/*
 * Gives Dagger a GetUserCartMapper by calling the MapperModule singleton's provider. The static
 * provideGetUserCartMapper() backs get(), and create() returns the one factory kept in a nested
 * holder.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetUserCartMapper;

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
public final class MapperModule_ProvideGetUserCartMapperFactory implements Factory<GetUserCartMapper> {
  // This method holds no mapper, so each request reaches the module again. Any reuse of one object
  // is MapperModule's choice.
  @Override
  public GetUserCartMapper get() {
    return provideGetUserCartMapper();
  }

  public static MapperModule_ProvideGetUserCartMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUserCartMapper provideGetUserCartMapper() {
    // A null GetUserCartMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetUserCartMapper());
  }

  // The one factory instance is built when create() first loads this class.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetUserCartMapperFactory INSTANCE = new MapperModule_ProvideGetUserCartMapperFactory();
  }
}
