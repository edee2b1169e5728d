/*
 * Produces GetAdminSaleDetailMapper for Dagger via the provider on MapperModule's INSTANCE object.
 * No fields are kept, so a single factory is shared through create, and every get asks the module
 * anew, leaving it to the module whether the same mapper comes back each time.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetAdminSaleDetailMapper;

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
public final class MapperModule_ProvideGetAdminSaleDetailMapperFactory implements Factory<GetAdminSaleDetailMapper> {
  // Nothing from an earlier call is reused; the module is asked once per get.
  @Override
  public GetAdminSaleDetailMapper get() {
    return provideGetAdminSaleDetailMapper();
  }

  public static MapperModule_ProvideGetAdminSaleDetailMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAdminSaleDetailMapper provideGetAdminSaleDetailMapper() {
    // A null GetAdminSaleDetailMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetAdminSaleDetailMapper());
  }

  // Loaded only on first create, so the shared factory is never built unless requested.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetAdminSaleDetailMapperFactory INSTANCE = new MapperModule_ProvideGetAdminSaleDetailMapperFactory();
  }
}
