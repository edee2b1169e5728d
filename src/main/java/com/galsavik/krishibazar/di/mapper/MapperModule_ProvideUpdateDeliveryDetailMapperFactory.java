/*
 * Produces UpdateDeliveryDetailMapper objects for Dagger by calling MapperModule.INSTANCE. Both
 * get() and the static provide method return the module's result, and create() hands out a single
 * shared factory held in a lazy holder class.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.UpdateDeliveryDetailMapper;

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
public final class MapperModule_ProvideUpdateDeliveryDetailMapperFactory implements Factory<UpdateDeliveryDetailMapper> {
  @Override
  public UpdateDeliveryDetailMapper get() {
    return provideUpdateDeliveryDetailMapper();
  }

  public static MapperModule_ProvideUpdateDeliveryDetailMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls the module on every request without caching the mapper. A null from the module throws
  // here instead of being injected.
  public static UpdateDeliveryDetailMapper provideUpdateDeliveryDetailMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideUpdateDeliveryDetailMapper());
  }

  // The nested class postpones creation of the shared factory until first use, and the JVM makes
  // sure that creation happens only once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideUpdateDeliveryDetailMapperFactory INSTANCE = new MapperModule_ProvideUpdateDeliveryDetailMapperFactory();
  }
}
