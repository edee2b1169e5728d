/*
 * Provides Dagger with a ProductOfCategoryMapper from the MapperModule singleton's provider
 * method. The static provideProductOfCategoryMapper() does the work for get(), and create() always
 * hands out the same factory, which the nested holder builds on first use.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.ProductOfCategoryMapper;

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
public final class MapperModule_ProvideProductOfCategoryMapperFactory implements Factory<ProductOfCategoryMapper> {
  // Every call delegates to the module, since this factory caches nothing. Reuse of one mapper
  // depends on MapperModule.
  @Override
  public ProductOfCategoryMapper get() {
    return provideProductOfCategoryMapper();
  }

  public static MapperModule_ProvideProductOfCategoryMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductOfCategoryMapper provideProductOfCategoryMapper() {
    // A null ProductOfCategoryMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideProductOfCategoryMapper());
  }

  // The holder builds the factory on the first create() call. JVM class initialization makes that
  // happen once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideProductOfCategoryMapperFactory INSTANCE = new MapperModule_ProvideProductOfCategoryMapperFactory();
  }
}
