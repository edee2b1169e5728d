/*
 * Gives Dagger a GetProductOfDealMapper taken from the provider on the MapperModule singleton. The
 * static provideGetProductOfDealMapper() backs get(), and create() hands out one factory object
 * held in a nested class.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetProductOfDealMapper;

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
public final class MapperModule_ProvideGetProductOfDealMapperFactory implements Factory<GetProductOfDealMapper> {
  // This method keeps no mapper between calls, so each request reaches the module. Whether objects
  // repeat depends on MapperModule.
  @Override
  public GetProductOfDealMapper get() {
    return provideGetProductOfDealMapper();
  }

  public static MapperModule_ProvideGetProductOfDealMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetProductOfDealMapper provideGetProductOfDealMapper() {
    // A null GetProductOfDealMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetProductOfDealMapper());
  }

  // The factory is built once, when create() first loads this holder. Later calls receive the same
  // object.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetProductOfDealMapperFactory INSTANCE = new MapperModule_ProvideGetProductOfDealMapperFactory();
  }
}
