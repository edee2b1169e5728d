/*
 * Provides TokenAuthMapper for injection through the stateless MapperModule singleton. create()
 * returns one shared factory, and get() delegates to the static method that calls the module.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.TokenAuthMapper;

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
public final class MapperModule_ProvideTokenAuthMapperFactory implements Factory<TokenAuthMapper> {
  @Override
  public TokenAuthMapper get() {
    return provideTokenAuthMapper();
  }

  public static MapperModule_ProvideTokenAuthMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call goes back to MapperModule.INSTANCE. A null result becomes an exception here, so no
  // caller ever receives a null mapper.
  public static TokenAuthMapper provideTokenAuthMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideTokenAuthMapper());
  }

  // The shared factory is created on first access to this holder, and class-loading rules ensure
  // it is built only once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideTokenAuthMapperFactory INSTANCE = new MapperModule_ProvideTokenAuthMapperFactory();
  }
}
