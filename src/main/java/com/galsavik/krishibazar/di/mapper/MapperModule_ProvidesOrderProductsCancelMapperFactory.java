/*
 * Provides OrderProductsCancelMapper by calling the MapperModule singleton's
 * providesOrderProductsCancelMapper method. The factory holds no dependencies, so create() returns
 * one shared instance, and get() and the static method end in the same module call.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.OrderProductsCancelMapper;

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
public final class MapperModule_ProvidesOrderProductsCancelMapperFactory implements Factory<OrderProductsCancelMapper> {
  @Override
  public OrderProductsCancelMapper get() {
    return providesOrderProductsCancelMapper();
  }

  public static MapperModule_ProvidesOrderProductsCancelMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The module is queried on every call, so this factory does no caching of its own. If the module
  // yields null, checkNotNullFromProvides throws rather than passing the null on.
  public static OrderProductsCancelMapper providesOrderProductsCancelMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.providesOrderProductsCancelMapper());
  }

  // The shared factory is constructed lazily, the first time create() reads this holder, and only
  // once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvidesOrderProductsCancelMapperFactory INSTANCE = new MapperModule_ProvidesOrderProductsCancelMapperFactory();
  }
}
