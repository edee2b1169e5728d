/*
 * Serves CancelOrderMapper to Dagger by asking MapperModule.INSTANCE for it. Nothing is cached:
 * each get calls the module again, while create always returns the one stateless factory instance.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.CancelOrderMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty ScopeMetadata and QualifierMetadata record that the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideCancelOrderMapperFactory implements Factory<CancelOrderMapper> {
  @Override
  public CancelOrderMapper get() {
    return provideCancelOrderMapper();
  }

  // No new object is made here; the shared INSTANCE comes from the lazily loaded holder.
  public static MapperModule_ProvideCancelOrderMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelOrderMapper provideCancelOrderMapper() {
    // A null CancelOrderMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideCancelOrderMapper());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvideCancelOrderMapperFactory INSTANCE = new MapperModule_ProvideCancelOrderMapperFactory();
  }
}
