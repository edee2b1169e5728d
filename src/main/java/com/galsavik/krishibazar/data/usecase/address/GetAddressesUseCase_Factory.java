/*
 * Creates GetAddressesUseCase objects for Dagger by combining an error mapper, the user repository
 * and an addresses mapper taken from providers. The providers are fixed at construction. Every
 * get() asks each one for a value and passes the three to newInstance, which invokes the use-case
 * constructor directly.
 */
package com.galsavik.krishibazar.data.usecase.address;

import com.galsavik.krishibazar.data.mapper.GetAddressesMapper;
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
public final class GetAddressesUseCase_Factory implements Factory<GetAddressesUseCase> {
  /**
   * Final and assigned once. The provider itself is kept, not its value, so each get() can receive
   * a new value.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetAddressesMapper> getAddressesMapperProvider;

  public GetAddressesUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetAddressesMapper> getAddressesMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getAddressesMapperProvider = getAddressesMapperProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    // Calling get() twice asks each provider twice. No instance is kept between calls.
    return newInstance(cloudErrorMapperProvider.get(), userRepositoryProvider.get(), getAddressesMapperProvider.get());
  }

  public static GetAddressesUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetAddressesMapper> getAddressesMapperProvider) {
    return new GetAddressesUseCase_Factory(cloudErrorMapperProvider, userRepositoryProvider, getAddressesMapperProvider);
  }

  /**
   * Used when the values already exist. Supplying the same repository object each time shares it
   * between use cases.
   */
  public static GetAddressesUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      UserRepository userRepository, GetAddressesMapper getAddressesMapper) {
    return new GetAddressesUseCase(cloudErrorMapper, userRepository, getAddressesMapper);
  }
}
