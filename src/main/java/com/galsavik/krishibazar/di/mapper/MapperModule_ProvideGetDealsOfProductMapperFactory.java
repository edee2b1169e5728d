/*
 * Produces a GetDealsOfProductMapper for Dagger by calling the provider on the MapperModule
 * singleton. The static method and get() share one path, and create() supplies a single factory
 * held by a lazily loaded nested class.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetDealsOfProductMapper;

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
public final class MapperModule_ProvideGetDealsOfProductMapperFactory implements Factory<GetDealsOfProductMapper> {
  // This method stores no mapper, so every request reaches the module again. Whether one mapper
  // object is reused depends on MapperModule.
  @Override
  public GetDealsOfProductMapper get() {
    return provideGetDealsOfProductMapper();
  }

  public static MapperModule_ProvideGetDealsOfProductMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDealsOfProductMapper provideGetDealsOfProductMapper() {
    // A null GetDealsOfProductMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetDealsOfProductMapper());
  }

  // The factory instance is created on the first call to create(). The JVM initializes this class
  // once, so only one factory exists.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetDealsOfProductMapperFactory INSTANCE = new MapperModule_ProvideGetDealsOfProductMapperFactory();
  }
}
