/*
 * Supplies a GetDealsOfVariantMapper to Dagger from the MapperModule singleton's provider method.
 * get() and the static provideGetDealsOfVariantMapper() run the same call, and create() always
 * yields the one factory kept in the nested holder.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetDealsOfVariantMapper;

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
public final class MapperModule_ProvideGetDealsOfVariantMapperFactory implements Factory<GetDealsOfVariantMapper> {
  // This method forwards each request and holds no mapper itself. Reuse of one mapper object is
  // therefore MapperModule's choice.
  @Override
  public GetDealsOfVariantMapper get() {
    return provideGetDealsOfVariantMapper();
  }

  public static MapperModule_ProvideGetDealsOfVariantMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDealsOfVariantMapper provideGetDealsOfVariantMapper() {
    // A null GetDealsOfVariantMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetDealsOfVariantMapper());
  }

  // The single factory is built when create() first touches this holder. Class initialization
  // guarantees that happens once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetDealsOfVariantMapperFactory INSTANCE = new MapperModule_ProvideGetDealsOfVariantMapperFactory();
  }
}
