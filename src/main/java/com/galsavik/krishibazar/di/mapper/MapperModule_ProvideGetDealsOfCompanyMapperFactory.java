/*
 * Gives Dagger a GetDealsOfCompanyMapper taken from the MapperModule singleton. Both get() and the
 * static provideGetDealsOfCompanyMapper() go through the same provider call, and create() returns
 * one shared factory object instead of building a new one.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetDealsOfCompanyMapper;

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
public final class MapperModule_ProvideGetDealsOfCompanyMapperFactory implements Factory<GetDealsOfCompanyMapper> {
  // Each call delegates straight to the provider and caches no result. Any sharing of the mapper
  // is up to MapperModule.
  @Override
  public GetDealsOfCompanyMapper get() {
    return provideGetDealsOfCompanyMapper();
  }

  public static MapperModule_ProvideGetDealsOfCompanyMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDealsOfCompanyMapper provideGetDealsOfCompanyMapper() {
    // A null GetDealsOfCompanyMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetDealsOfCompanyMapper());
  }

  // This nested class delays building the factory until create() first touches it. Class
  // initialization makes that happen only once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetDealsOfCompanyMapperFactory INSTANCE = new MapperModule_ProvideGetDealsOfCompanyMapperFactory();
  }
}
