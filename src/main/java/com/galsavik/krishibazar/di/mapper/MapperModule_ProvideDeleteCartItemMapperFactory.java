/*
 * Gives Dagger DeleteCartItemMapper by calling the provider on MapperModule's INSTANCE object.
 * Since the factory has no fields, create returns one instance to every caller, and get reaches
 * the module anew each time instead of caching.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.DeleteCartItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier annotations show an unscoped, unqualified binding.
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
public final class MapperModule_ProvideDeleteCartItemMapperFactory implements Factory<DeleteCartItemMapper> {
  @Override
  public DeleteCartItemMapper get() {
    return provideDeleteCartItemMapper();
  }

  // Always the same object, built when InstanceHolder is first loaded by this call.
  public static MapperModule_ProvideDeleteCartItemMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteCartItemMapper provideDeleteCartItemMapper() {
    // A null DeleteCartItemMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideDeleteCartItemMapper());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvideDeleteCartItemMapperFactory INSTANCE = new MapperModule_ProvideDeleteCartItemMapperFactory();
  }
}
