/*
 * Supplies GetAdminSalesOfVariantMapper to Dagger from the provider on MapperModule's INSTANCE
 * object. The factory holds no fields, so create shares one instance across callers, and get calls
 * the static provider each time, so the module is asked for a mapper on every request rather than
 * one being kept.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetAdminSalesOfVariantMapper;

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
public final class MapperModule_ProvideGetAdminSalesOfVariantMapperFactory implements Factory<GetAdminSalesOfVariantMapper> {
  // No result is cached between calls; repeated gets each reach the module.
  @Override
  public GetAdminSalesOfVariantMapper get() {
    return provideGetAdminSalesOfVariantMapper();
  }

  // Returns the one shared factory, built when the holder class first loads.
  public static MapperModule_ProvideGetAdminSalesOfVariantMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAdminSalesOfVariantMapper provideGetAdminSalesOfVariantMapper() {
    // A null GetAdminSalesOfVariantMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetAdminSalesOfVariantMapper());
  }

  // This nested class exists so INSTANCE is created lazily, on first use of create.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetAdminSalesOfVariantMapperFactory INSTANCE = new MapperModule_ProvideGetAdminSalesOfVariantMapperFactory();
  }
}
