/*
 * Provides Dagger with a SearchProductMapper by calling the MapperModule singleton's provider.
 * get() and provideSearchProductMapper() share that call, and create() returns one shared factory
 * built lazily.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.SearchProductMapper;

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
public final class MapperModule_ProvideSearchProductMapperFactory implements Factory<SearchProductMapper> {
  // Nothing is cached here, so each request goes through the module. Reuse of the mapper depends
  // on MapperModule.
  @Override
  public SearchProductMapper get() {
    return provideSearchProductMapper();
  }

  public static MapperModule_ProvideSearchProductMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchProductMapper provideSearchProductMapper() {
    // A null SearchProductMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideSearchProductMapper());
  }

  // The nested holder builds the single factory on the first create() call, through JVM class
  // initialization.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideSearchProductMapperFactory INSTANCE = new MapperModule_ProvideSearchProductMapperFactory();
  }
}
