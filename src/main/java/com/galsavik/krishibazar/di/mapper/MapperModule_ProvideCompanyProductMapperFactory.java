/*
 * Hands CompanyProductMapper to Dagger by calling the provider on MapperModule's INSTANCE. The
 * factory stores nothing, so create returns one shared copy, and every get calls through to the
 * module rather than reusing a mapper.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.CompanyProductMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified, as the empty scope and qualifier metadata state.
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
public final class MapperModule_ProvideCompanyProductMapperFactory implements Factory<CompanyProductMapper> {
  @Override
  public CompanyProductMapper get() {
    return provideCompanyProductMapper();
  }

  public static MapperModule_ProvideCompanyProductMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Callable without a factory instance, which lets components reach the module directly.
  public static CompanyProductMapper provideCompanyProductMapper() {
    // A null CompanyProductMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideCompanyProductMapper());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvideCompanyProductMapperFactory INSTANCE = new MapperModule_ProvideCompanyProductMapperFactory();
  }
}
