/*
 * Routes requests for UpdateUserCartMapper to the MapperModule singleton. The factory has no
 * inputs, so one lazily built instance is returned from create(), and get() forwards to the static
 * provide method.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.UpdateUserCartMapper;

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
public final class MapperModule_ProvideUpdateUserCartMapperFactory implements Factory<UpdateUserCartMapper> {
  @Override
  public UpdateUserCartMapper get() {
    return provideUpdateUserCartMapper();
  }

  public static MapperModule_ProvideUpdateUserCartMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call reaches MapperModule.INSTANCE directly. A null result is turned into an exception by
  // checkNotNullFromProvides, so callers never receive null.
  public static UpdateUserCartMapper provideUpdateUserCartMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideUpdateUserCartMapper());
  }

  // Holder idiom: the single factory is built when this class is first loaded through create().
  private static final class InstanceHolder {
    private static final MapperModule_ProvideUpdateUserCartMapperFactory INSTANCE = new MapperModule_ProvideUpdateUserCartMapperFactory();
  }
}
