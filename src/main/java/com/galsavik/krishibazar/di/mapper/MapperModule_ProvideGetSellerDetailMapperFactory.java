/*
 * Hands Dagger a GetSellerDetailMapper from the MapperModule singleton's provider method. The
 * static provideGetSellerDetailMapper() does the work for get(), and create() returns one shared
 * factory created on first use.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetSellerDetailMapper;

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
public final class MapperModule_ProvideGetSellerDetailMapperFactory implements Factory<GetSellerDetailMapper> {
  // Nothing is stored in this factory, so each call asks the module again. Reuse of the mapper is
  // decided by MapperModule.
  @Override
  public GetSellerDetailMapper get() {
    return provideGetSellerDetailMapper();
  }

  public static MapperModule_ProvideGetSellerDetailMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSellerDetailMapper provideGetSellerDetailMapper() {
    // A null GetSellerDetailMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetSellerDetailMapper());
  }

  // The holder defers construction until create() first reads INSTANCE. Class initialization runs
  // that construction only once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetSellerDetailMapperFactory INSTANCE = new MapperModule_ProvideGetSellerDetailMapperFactory();
  }
}
