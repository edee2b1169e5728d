/*
 * Delivers GetAdminSalesMapper to Dagger by calling MapperModule.INSTANCE's provider method. The
 * factory is stateless and shared through create, while each get goes back to the module instead
 * of caching what it returned before.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.GetAdminSalesMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With empty scope and qualifier metadata, the binding is neither scoped nor qualified.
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
public final class MapperModule_ProvideGetAdminSalesMapperFactory implements Factory<GetAdminSalesMapper> {
  @Override
  public GetAdminSalesMapper get() {
    return provideGetAdminSalesMapper();
  }

  public static MapperModule_ProvideGetAdminSalesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static so generated components can call it without holding this factory.
  public static GetAdminSalesMapper provideGetAdminSalesMapper() {
    // A null GetAdminSalesMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideGetAdminSalesMapper());
  }

  // Initialised once by the JVM, on the first create, to hold the only factory.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideGetAdminSalesMapperFactory INSTANCE = new MapperModule_ProvideGetAdminSalesMapperFactory();
  }
}
