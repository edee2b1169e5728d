/*
 * Supplies UpdateDeliveryAddressMapper to the graph by delegating to the MapperModule singleton.
 * The factory keeps no state of its own, so create() shares one lazily made instance, and get()
 * and the static method both end in the same module call.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.UpdateDeliveryAddressMapper;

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
public final class MapperModule_ProvideUpdateDeliveryAddressMapperFactory implements Factory<UpdateDeliveryAddressMapper> {
  @Override
  public UpdateDeliveryAddressMapper get() {
    return provideUpdateDeliveryAddressMapper();
  }

  public static MapperModule_ProvideUpdateDeliveryAddressMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The module method is invoked anew on each request, so whether instances are reused is decided
  // there. A null return is rejected with an exception by checkNotNullFromProvides.
  public static UpdateDeliveryAddressMapper provideUpdateDeliveryAddressMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideUpdateDeliveryAddressMapper());
  }

  // INSTANCE is initialized only when this nested class is first touched, which create() does, and
  // class initialization runs once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideUpdateDeliveryAddressMapperFactory INSTANCE = new MapperModule_ProvideUpdateDeliveryAddressMapperFactory();
  }
}
