/*
 * Gives Dagger a SaveUserCropMapper from the MapperModule singleton's provider method. The static
 * provideSaveUserCropMapper() serves get(), and create() hands out one factory object built on
 * first use.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.SaveUserCropMapper;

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
public final class MapperModule_ProvideSaveUserCropMapperFactory implements Factory<SaveUserCropMapper> {
  // This method keeps no mapper, so every call asks the module again. Whether one object is shared
  // is MapperModule's choice.
  @Override
  public SaveUserCropMapper get() {
    return provideSaveUserCropMapper();
  }

  public static MapperModule_ProvideSaveUserCropMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveUserCropMapper provideSaveUserCropMapper() {
    // A null SaveUserCropMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideSaveUserCropMapper());
  }

  // The factory is built when create() first loads this class. JVM class initialization makes that
  // happen once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideSaveUserCropMapperFactory INSTANCE = new MapperModule_ProvideSaveUserCropMapperFactory();
  }
}
