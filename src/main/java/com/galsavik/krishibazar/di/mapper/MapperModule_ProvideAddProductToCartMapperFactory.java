/*
 * Makes AddProductToCartMapper objects for Dagger by calling the provider on MapperModule's
 * INSTANCE object. The factory keeps no state, so create hands out one shared factory, and each
 * get asks the module again instead of caching a mapper.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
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
public final class MapperModule_ProvideAddProductToCartMapperFactory implements Factory<AddProductToCartMapper> {
  // Delegates to the static provider, so code holding the factory and code calling the static
  // method directly reach the module the same way.
  @Override
  public AddProductToCartMapper get() {
    return provideAddProductToCartMapper();
  }

  // Returns the same factory on every call; the JVM initialises InstanceHolder on first use.
  public static MapperModule_ProvideAddProductToCartMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddProductToCartMapper provideAddProductToCartMapper() {
    // A null AddProductToCartMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideAddProductToCartMapper());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvideAddProductToCartMapperFactory INSTANCE = new MapperModule_ProvideAddProductToCartMapperFactory();
  }
}
