/*
 * Provides GetAddressesMapper to Dagger through MapperModule.INSTANCE's provider. The factory
 * keeps no state, so one instance is shared via create, and each get asks the module again rather
 * than keeping a mapper.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetAddressesMapper;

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
public final class MapperModule_ProvideGetAddressesMapperFactory implements Factory<GetAddressesMapper> {
  // Each call passes through the static provider and so through the module's null check.
  @Override
  public GetAddressesMapper get() {
    return provideGetAddressesMapper();
  }

  public static MapperModule_ProvideGetAddressesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAddressesMapper provideGetAddressesMapper() {
    // A null GetAddressesMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetAddressesMapper());
  }

  // Holder idiom: the JVM builds INSTANCE once, when create first reads it.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetAddressesMapperFactory INSTANCE = new MapperModule_ProvideGetAddressesMapperFactory();
  }
}
