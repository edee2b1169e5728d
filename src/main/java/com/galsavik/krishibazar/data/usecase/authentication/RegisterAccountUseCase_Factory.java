/*
 * Makes RegisterAccountUseCase objects for Dagger out of three providers: an error mapper, the
 * user repository and a register-account mapper. The providers are stored once by the constructor.
 * Each get() pulls a value from each provider and passes them through newInstance to the use-case
 * constructor, with no caching in between.
 */
package com.galsavik.krishibazar.data.usecase.authentication;

import com.galsavik.krishibazar.data.mapper.RegisterAccountMapper;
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
public final class RegisterAccountUseCase_Factory implements Factory<RegisterAccountUseCase> {
  /**
   * Kept as a provider, not a value, so lookup is delayed until get() and repeated on every call.
   */
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RegisterAccountMapper> registerAccountMapperProvider;

  public RegisterAccountUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegisterAccountMapper> registerAccountMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.registerAccountMapperProvider = registerAccountMapperProvider;
  }

  @Override
  public RegisterAccountUseCase get() {
    // The arguments are evaluated left to right. The error mapper is therefore obtained before the
    // repository, and the repository before the mapper.
    return newInstance(cloudErrorMapperProvider.get(), userRepositoryProvider.get(), registerAccountMapperProvider.get());
  }

  public static RegisterAccountUseCase_Factory create(
      Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegisterAccountMapper> registerAccountMapperProvider) {
    // Wraps the providers in a new factory. Two create() calls with the same providers give two
    // separate factories that behave the same way.
    return new RegisterAccountUseCase_Factory(cloudErrorMapperProvider, userRepositoryProvider, registerAccountMapperProvider);
  }

  public static RegisterAccountUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      UserRepository userRepository, RegisterAccountMapper registerAccountMapper) {
    // Direct construction path that bypasses the providers. It needs ready instances in
    // constructor order.
    return new RegisterAccountUseCase(cloudErrorMapper, userRepository, registerAccountMapper);
  }
}
