/*
 * Hands Dagger a SellerRatingMapper taken from the MapperModule singleton. Because the factory
 * holds no state, a single lazily built instance serves every create() call, and get() simply
 * forwards to the static provide method.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.SellerRatingMapper;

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
public final class MapperModule_ProvideSellerRatingMapperFactory implements Factory<SellerRatingMapper> {
  @Override
  public SellerRatingMapper get() {
    return provideSellerRatingMapper();
  }

  public static MapperModule_ProvideSellerRatingMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls the module method each time. A null result fails fast in checkNotNullFromProvides rather
  // than reaching the object being injected.
  public static SellerRatingMapper provideSellerRatingMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideSellerRatingMapper());
  }

  // Lazy holder: INSTANCE is built when create() first loads this class, and never again after
  // that.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideSellerRatingMapperFactory INSTANCE = new MapperModule_ProvideSellerRatingMapperFactory();
  }
}
