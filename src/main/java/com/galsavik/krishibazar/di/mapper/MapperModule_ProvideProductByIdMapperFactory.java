/*
 * Gives Dagger a ProductByIdMapper by calling the provider on the MapperModule singleton. get()
 * and provideProductByIdMapper() share that call, and create() returns a single factory built
 * lazily.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.ProductByIdMapper;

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
public final class MapperModule_ProvideProductByIdMapperFactory implements Factory<ProductByIdMapper> {
  // This method holds no result, so every request goes through the module. Whether the mapper is
  // reused is decided by MapperModule.
  @Override
  public ProductByIdMapper get() {
    return provideProductByIdMapper();
  }

  public static MapperModule_ProvideProductByIdMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductByIdMapper provideProductByIdMapper() {
    // A null ProductByIdMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideProductByIdMapper());
  }

  // Construction of the one factory waits until create() first touches this class.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideProductByIdMapperFactory INSTANCE = new MapperModule_ProvideProductByIdMapperFactory();
  }
}
