/*
 * Supplies CreateAddressMapper objects to Dagger from MapperModule.INSTANCE's provider. One
 * stateless factory is shared through create; get keeps no result, so the module is consulted on
 * every request for the mapper.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.CreateAddressMapper;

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
public final class MapperModule_ProvideCreateAddressMapperFactory implements Factory<CreateAddressMapper> {
  // No caching: two calls yield whatever the module returns on each of its two calls.
  @Override
  public CreateAddressMapper get() {
    return provideCreateAddressMapper();
  }

  public static MapperModule_ProvideCreateAddressMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAddressMapper provideCreateAddressMapper() {
    // A null CreateAddressMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideCreateAddressMapper());
  }

  // Lazily holds the single factory; the holder class loads on the first create.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideCreateAddressMapperFactory INSTANCE = new MapperModule_ProvideCreateAddressMapperFactory();
  }
}
