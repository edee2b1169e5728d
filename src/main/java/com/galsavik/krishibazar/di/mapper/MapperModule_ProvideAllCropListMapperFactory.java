/*
 * Gives Dagger AllCropListMapper objects taken from MapperModule's INSTANCE provider. The
 * stateless factory is shared through create, and every get goes back to the module, since nothing
 * is stored here between calls.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.AllCropListMapper;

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
public final class MapperModule_ProvideAllCropListMapperFactory implements Factory<AllCropListMapper> {
  @Override
  public AllCropListMapper get() {
    return provideAllCropListMapper();
  }

  public static MapperModule_ProvideAllCropListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so generated components can obtain the mapper without building a factory.
  public static AllCropListMapper provideAllCropListMapper() {
    // A null AllCropListMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideAllCropListMapper());
  }

  // The class initialiser of this holder runs once, creating the one shared factory on first
  // create.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideAllCropListMapperFactory INSTANCE = new MapperModule_ProvideAllCropListMapperFactory();
  }
}
