/*
 * Produces CategoriesListMapper for Dagger through the provider on MapperModule's INSTANCE object.
 * The factory carries no state, so create shares one instance, and get forwards to the static
 * provider on each call without keeping its result.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.CategoriesListMapper;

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
public final class MapperModule_ProvideCategoriesListMapperFactory implements Factory<CategoriesListMapper> {
  // Every call goes through the module again; this factory adds no memoisation of its own.
  @Override
  public CategoriesListMapper get() {
    return provideCategoriesListMapper();
  }

  public static MapperModule_ProvideCategoriesListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesListMapper provideCategoriesListMapper() {
    // A null CategoriesListMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideCategoriesListMapper());
  }

  // Loading this nested class on first create builds the single factory the method returns.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideCategoriesListMapperFactory INSTANCE = new MapperModule_ProvideCategoriesListMapperFactory();
  }
}
