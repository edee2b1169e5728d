/*
 * Supplies AddressFromPincodeMapper to Dagger by calling MapperModule.INSTANCE's provider. Because
 * the factory holds no fields, a single instance serves all callers through create. get keeps
 * nothing between calls, so repeated gets return whatever the module yields each time.
 */
package com.galsavik.krishibazar.di.mapper;

import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper;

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
public final class MapperModule_ProvideAddressFromPincodeMapperFactory implements Factory<AddressFromPincodeMapper> {
  @Override
  public AddressFromPincodeMapper get() {
    return provideAddressFromPincodeMapper();
  }

  public static MapperModule_ProvideAddressFromPincodeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFromPincodeMapper provideAddressFromPincodeMapper() {
    // A null AddressFromPincodeMapper from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideAddressFromPincodeMapper());
  }

  // Holder idiom: INSTANCE is built only when create first touches this class.
  private static final class InstanceHolder {
    private static final MapperModule_ProvideAddressFromPincodeMapperFactory INSTANCE = new MapperModule_ProvideAddressFromPincodeMapperFactory();
  }
}
