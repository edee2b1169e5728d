/*
 * Produces GetAddressFromPincodeUseCase objects for Dagger. It holds providers for the error
 * mapper, the user repository and the pincode-to-address mapper. Construction only stores the
 * providers. Each get() fetches one value from each provider and forwards all three through
 * newInstance to the use-case constructor.
 */
package com.galsavik.krishibazar.data.usecase.address;

import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper;
import com.galsavik.krishibazar.data.repository.UserRepository;
import com.galsavik.krishibazar.data.utils.CloudErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressFromPincodeUseCase_Factory implements Factory<GetAddressFromPincodeUseCase> {
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider;

  /**
   * No argument is checked here. A null provider is accepted and only fails with a
   * NullPointerException once get() dereferences it.
   */
  public GetAddressFromPincodeUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.addressFromPincodeMapperProvider = addressFromPincodeMapperProvider;
  }

  @Override
  public GetAddressFromPincodeUseCase get() {
    // Java evaluates the arguments left to right, so the error mapper is fetched first. If a
    // provider throws, the providers after it are not asked and no use case is built.
    return newInstance(cloudErrorMapperProvider.get(), userRepositoryProvider.get(), addressFromPincodeMapperProvider.get());
  }

  public static GetAddressFromPincodeUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AddressFromPincodeMapper> addressFromPincodeMapperProvider) {
    // Static entry point that wraps the three providers in a new factory. It adds no caching.
    return new GetAddressFromPincodeUseCase_Factory(cloudErrorMapperProvider, userRepositoryProvider, addressFromPincodeMapperProvider);
  }

  public static GetAddressFromPincodeUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      UserRepository userRepository, AddressFromPincodeMapper addressFromPincodeMapper) {
    return new GetAddressFromPincodeUseCase(cloudErrorMapper, userRepository, addressFromPincodeMapper);
  }
}
