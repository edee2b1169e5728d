/*
 * Supplies a SellerDeliveryDetailMapper to Dagger by forwarding to the MapperModule singleton. The
 * factory needs no inputs, so get() and the static provide method both reach the same module call,
 * and create() always returns one shared factory instance.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.SellerDeliveryDetailMapper;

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
public final class MapperModule_ProvideSellerDeliveryDetailMapperFactory implements Factory<SellerDeliveryDetailMapper> {
  @Override
  public SellerDeliveryDetailMapper get() {
    return provideSellerDeliveryDetailMapper();
  }

  public static MapperModule_ProvideSellerDeliveryDetailMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Asks MapperModule.INSTANCE again on every call, so any reuse of the mapper depends on that
  // module method. If it returns null, checkNotNullFromProvides throws instead of letting the null
  // be injected.
  public static SellerDeliveryDetailMapper provideSellerDeliveryDetailMapper() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideSellerDeliveryDetailMapper());
  }

  // The holder class builds the shared factory only when create() first reads it, and the JVM's
  // class initialization makes that happen once.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideSellerDeliveryDetailMapperFactory INSTANCE = new MapperModule_ProvideSellerDeliveryDetailMapperFactory();
  }
}
