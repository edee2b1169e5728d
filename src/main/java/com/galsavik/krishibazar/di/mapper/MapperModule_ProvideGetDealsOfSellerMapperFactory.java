/*
 * Hands Dagger a GetDealsOfSellerMapper by asking the MapperModule singleton's provider. The
 * static provideGetDealsOfSellerMapper() does that work for get(), and create() returns one lazily
 * built factory object.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetDealsOfSellerMapper;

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
public final class MapperModule_ProvideGetDealsOfSellerMapperFactory implements Factory<GetDealsOfSellerMapper> {
  // No result is cached here, so each get() reaches the module's provider again. Any reuse of the
  // mapper is decided there.
  @Override
  public GetDealsOfSellerMapper get() {
    return provideGetDealsOfSellerMapper();
  }

  public static MapperModule_ProvideGetDealsOfSellerMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDealsOfSellerMapper provideGetDealsOfSellerMapper() {
    // A null GetDealsOfSellerMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetDealsOfSellerMapper());
  }

  // The factory is constructed on the first create() call and never again, through JVM class
  // initialization of this holder.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetDealsOfSellerMapperFactory INSTANCE = new MapperModule_ProvideGetDealsOfSellerMapperFactory();
  }
}
