/*
 * Supplies a RegisterAccountMapper to Dagger by calling the MapperModule singleton's provider.
 * get() and the static provideRegisterAccountMapper() share that path, and create() returns one
 * lazily created factory instance.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.RegisterAccountMapper;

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
public final class MapperModule_ProvideRegisterAccountMapperFactory implements Factory<RegisterAccountMapper> {
  // This method stores nothing, so each request reaches the module again. Whether callers share a
  // mapper is MapperModule's choice.
  @Override
  public RegisterAccountMapper get() {
    return provideRegisterAccountMapper();
  }

  public static MapperModule_ProvideRegisterAccountMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAccountMapper provideRegisterAccountMapper() {
    // A null RegisterAccountMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideRegisterAccountMapper());
  }

  // The factory is constructed when create() first loads this holder. Class initialization keeps
  // it to one instance.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideRegisterAccountMapperFactory INSTANCE = new MapperModule_ProvideRegisterAccountMapperFactory();
  }
}
