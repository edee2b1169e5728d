/*
 * Supplies CreateAddressUseCase objects to Dagger from three providers: an error mapper, the user
 * repository and an address mapper. The constructor stores the providers once. Each get() then
 * draws one value from every provider and passes them to newInstance, which calls the use-case
 * constructor in that same order.
 */
package com.galsavik.krishibazar.data.usecase.address;

import com.galsavik.krishibazar.data.mapper.CreateAddressMapper;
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
public final class CreateAddressUseCase_Factory implements Factory<CreateAddressUseCase> {
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CreateAddressMapper> createAddressMapperProvider;

  public CreateAddressUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CreateAddressMapper> createAddressMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.createAddressMapperProvider = createAddressMapperProvider;
  }

  @Override
  public CreateAddressUseCase get() {
    // The providers are read on every call and the result is not kept here. Whether two get()
    // calls share a repository or mapper therefore depends only on the providers passed in.
    return newInstance(cloudErrorMapperProvider.get(), userRepositoryProvider.get(), createAddressMapperProvider.get());
  }

  public static CreateAddressUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CreateAddressMapper> createAddressMapperProvider) {
    return new CreateAddressUseCase_Factory(cloudErrorMapperProvider, userRepositoryProvider, createAddressMapperProvider);
  }

  /**
   * Builds the use case straight from ready values, with no providers involved. The arguments must
   * stay in the constructor's order: error mapper, repository, mapper.
   */
  public static CreateAddressUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      UserRepository userRepository, CreateAddressMapper createAddressMapper) {
    return new CreateAddressUseCase(cloudErrorMapper, userRepository, createAddressMapper);
  }
}
