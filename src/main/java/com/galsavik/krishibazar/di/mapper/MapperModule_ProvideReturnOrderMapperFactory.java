/*
 * Supplies a ReturnOrderMapper to Dagger by calling the MapperModule singleton's provider. get()
 * and the static method share that call, and create() returns one lazily built factory.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.ReturnOrderMapper;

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
public final class MapperModule_ProvideReturnOrderMapperFactory implements Factory<ReturnOrderMapper> {
  // Each request reaches the module again, because this factory caches no result.
  @Override
  public ReturnOrderMapper get() {
    return provideReturnOrderMapper();
  }

  public static MapperModule_ProvideReturnOrderMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReturnOrderMapper provideReturnOrderMapper() {
    // A null ReturnOrderMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideReturnOrderMapper());
  }

  // This holder creates the one factory when create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideReturnOrderMapperFactory INSTANCE = new MapperModule_ProvideReturnOrderMapperFactory();
  }
}
