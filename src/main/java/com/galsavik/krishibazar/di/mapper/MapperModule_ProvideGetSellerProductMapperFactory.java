/*
 * Supplies a GetSellerProductsMapper to Dagger through
 * MapperModule.provideGetSellerProductMapper(). The type name ends in Products while the method
 * names end in Product. get() and the static method share one call, and create() returns a single
 * lazily built factory.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetSellerProductsMapper;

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
public final class MapperModule_ProvideGetSellerProductMapperFactory implements Factory<GetSellerProductsMapper> {
  // Each get() calls the module again, since this factory keeps no result.
  @Override
  public GetSellerProductsMapper get() {
    return provideGetSellerProductMapper();
  }

  public static MapperModule_ProvideGetSellerProductMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSellerProductsMapper provideGetSellerProductMapper() {
    // A null GetSellerProductsMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetSellerProductMapper());
  }

  // The factory is built on the first create() call. JVM class initialization makes that happen
  // once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetSellerProductMapperFactory INSTANCE = new MapperModule_ProvideGetSellerProductMapperFactory();
  }
}
