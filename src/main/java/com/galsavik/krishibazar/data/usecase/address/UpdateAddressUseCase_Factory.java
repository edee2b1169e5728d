/*
 * Yields UpdateAddressUseCase objects for Dagger from providers of an error mapper, the user
 * repository and an update-address mapper. The constructor keeps the providers. get() reads one
 * value from each, in declaration order, and forwards them to newInstance to call the use-case
 * constructor.
 */
package com.galsavik.krishibazar.data.usecase.address;

import com.galsavik.krishibazar.data.mapper.UpdateAddressMapper;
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
public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UpdateAddressMapper> updateAddressMapperProvider;

  /**
   * Only assignment happens here. Nothing is read from the providers until get() runs, so their
   * values are not needed at construction time.
   */
  public UpdateAddressUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateAddressMapper> updateAddressMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateAddressMapperProvider = updateAddressMapperProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    // A fresh use case is returned on each call. A provider that throws here stops the build, and
    // no partial object is returned.
    return newInstance(cloudErrorMapperProvider.get(), userRepositoryProvider.get(), updateAddressMapperProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateAddressMapper> updateAddressMapperProvider) {
    return new UpdateAddressUseCase_Factory(cloudErrorMapperProvider, userRepositoryProvider, updateAddressMapperProvider);
  }

  /**
   * Takes the three dependencies directly. Callers must keep the order error mapper, repository,
   * update mapper.
   */
  public static UpdateAddressUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      UserRepository userRepository, UpdateAddressMapper updateAddressMapper) {
    return new UpdateAddressUseCase(cloudErrorMapper, userRepository, updateAddressMapper);
  }
}
