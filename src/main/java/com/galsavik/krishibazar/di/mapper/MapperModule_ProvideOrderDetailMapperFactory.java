/*
 * Hands Dagger an OrderDetailMapper taken from the MapperModule singleton's provider. get() and
 * the static method run the same call, and create() returns one lazily built factory.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.OrderDetailMapper;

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
public final class MapperModule_ProvideOrderDetailMapperFactory implements Factory<OrderDetailMapper> {
  // This method caches nothing, so each request reaches the module. Reuse of the mapper is
  // MapperModule's choice.
  @Override
  public OrderDetailMapper get() {
    return provideOrderDetailMapper();
  }

  public static MapperModule_ProvideOrderDetailMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailMapper provideOrderDetailMapper() {
    // A null OrderDetailMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideOrderDetailMapper());
  }

  // The single factory is created on the first create() call, through initialization of this
  // holder class.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideOrderDetailMapperFactory INSTANCE = new MapperModule_ProvideOrderDetailMapperFactory();
  }
}
