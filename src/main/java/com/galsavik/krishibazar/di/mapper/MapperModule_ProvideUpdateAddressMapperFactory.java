/*
 * Exposes UpdateAddressMapper to Dagger by calling the MapperModule object's provider method. With
 * no dependencies to keep, one factory instance is reused for every create() call, and get()
 * routes through the static provide method.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.UpdateAddressMapper;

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
public final class MapperModule_ProvideUpdateAddressMapperFactory implements Factory<UpdateAddressMapper> {
  @Override
  public UpdateAddressMapper get() {
    return provideUpdateAddressMapper();
  }

  public static MapperModule_ProvideUpdateAddressMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Fetches a mapper from the module on every call. A null result causes checkNotNullFromProvides
  // to throw at this point, not later at the place where the mapper is used.
  public static UpdateAddressMapper provideUpdateAddressMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideUpdateAddressMapper());
  }

  // The holder defers building the factory until create() runs, and the JVM then guarantees a
  // single construction.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideUpdateAddressMapperFactory INSTANCE = new MapperModule_ProvideUpdateAddressMapperFactory();
  }
}
