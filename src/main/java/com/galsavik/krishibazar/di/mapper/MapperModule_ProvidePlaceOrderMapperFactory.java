/*
 * Supplies a PlaceOrderMapper to Dagger from the MapperModule singleton's provider method. The
 * static providePlaceOrderMapper() backs get(), and create() returns one shared factory held
 * lazily.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.PlaceOrderMapper;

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
public final class MapperModule_ProvidePlaceOrderMapperFactory implements Factory<PlaceOrderMapper> {
  // Each call asks the module again, because this factory keeps no mapper.
  @Override
  public PlaceOrderMapper get() {
    return providePlaceOrderMapper();
  }

  public static MapperModule_ProvidePlaceOrderMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceOrderMapper providePlaceOrderMapper() {
    // A null PlaceOrderMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providePlaceOrderMapper());
  }

  // The factory is built the first time create() loads this holder. Later calls get that same
  // object.
  private static final class InstanceHolder {
    private static final MapperModule_ProvidePlaceOrderMapperFactory INSTANCE = new MapperModule_ProvidePlaceOrderMapperFactory();
  }
}
