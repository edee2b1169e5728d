/*
 * Provides Dagger with a GetMyOrderListMapper by calling the MapperModule singleton's provider.
 * get() and the static method share that call, and create() returns one shared factory built
 * lazily.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetMyOrderListMapper;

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
public final class MapperModule_ProvideGetMyOrderListMapperFactory implements Factory<GetMyOrderListMapper> {
  // Every call goes to the module afresh because nothing is cached here. Sharing of the mapper is
  // MapperModule's concern.
  @Override
  public GetMyOrderListMapper get() {
    return provideGetMyOrderListMapper();
  }

  public static MapperModule_ProvideGetMyOrderListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetMyOrderListMapper provideGetMyOrderListMapper() {
    // A null GetMyOrderListMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetMyOrderListMapper());
  }

  // This lazy holder creates the factory on the first create() call. JVM class initialization
  // keeps it to one instance.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetMyOrderListMapperFactory INSTANCE = new MapperModule_ProvideGetMyOrderListMapperFactory();
  }
}
