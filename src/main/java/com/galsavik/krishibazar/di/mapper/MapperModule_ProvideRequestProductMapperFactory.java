/*
 * Hands Dagger a RequestProductMapper from the provider method on the MapperModule singleton. The
 * static provideRequestProductMapper() backs get(), and create() returns the single factory held
 * in a nested class.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.RequestProductMapper;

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
public final class MapperModule_ProvideRequestProductMapperFactory implements Factory<RequestProductMapper> {
  // No mapper is kept here, so every call goes back to the module. Reuse of the mapper is decided
  // by MapperModule.
  @Override
  public RequestProductMapper get() {
    return provideRequestProductMapper();
  }

  public static MapperModule_ProvideRequestProductMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestProductMapper provideRequestProductMapper() {
    // A null RequestProductMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideRequestProductMapper());
  }

  // The factory is built on the first create() call, once only, through JVM class initialization.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideRequestProductMapperFactory INSTANCE = new MapperModule_ProvideRequestProductMapperFactory();
  }
}
