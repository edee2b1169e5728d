/*
 * Delivers CompaniesListMapper to Dagger via MapperModule.INSTANCE's provider method. With no
 * fields to hold, one factory instance is shared through create, and each get reaches the module
 * afresh rather than reusing an earlier mapper.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.CompaniesListMapper;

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
public final class MapperModule_ProvideCompaniesListMapperFactory implements Factory<CompaniesListMapper> {
  // Forwards to the static provider, which adds the module's null check to every result.
  @Override
  public CompaniesListMapper get() {
    return provideCompaniesListMapper();
  }

  public static MapperModule_ProvideCompaniesListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompaniesListMapper provideCompaniesListMapper() {
    // A null CompaniesListMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideCompaniesListMapper());
  }

  // Initialised once by the JVM when create first reads INSTANCE, giving one factory per class
  // loader.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideCompaniesListMapperFactory INSTANCE = new MapperModule_ProvideCompaniesListMapperFactory();
  }
}
