/*
 * Supplies ProductsBoughtByNearbyFarmersMapper to Dagger. Both get() and the static provider take
 * the mapper from MapperModule.INSTANCE and reject a null result. create() always returns the one
 * shared factory, which is held in a nested holder class.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.ProductsBoughtByNearbyFarmersMapper;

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
public final class MapperModule_ProvideProductsBoughtByNearbyFarmersMapperFactory implements Factory<ProductsBoughtByNearbyFarmersMapper> {
  @Override
  public ProductsBoughtByNearbyFarmersMapper get() {
    // get() and the static method return the same mapper; the static form needs no factory object.
    return provideProductsBoughtByNearbyFarmersMapper();
  }

  public static MapperModule_ProvideProductsBoughtByNearbyFarmersMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsBoughtByNearbyFarmersMapper provideProductsBoughtByNearbyFarmersMapper() {
    // A null ProductsBoughtByNearbyFarmersMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideProductsBoughtByNearbyFarmersMapper());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only on the first create() call, so the single factory is built
     * lazily, and JVM class initialization makes that build thread-safe.
     */
    private static final MapperModule_ProvideProductsBoughtByNearbyFarmersMapperFactory INSTANCE = new MapperModule_ProvideProductsBoughtByNearbyFarmersMapperFactory();
  }
}
