/*
 * Builds TokenAuthUseCase objects for Dagger, drawing an error mapper, the user repository and a
 * token-auth mapper from providers. The constructor only records the providers. get() asks each
 * for a value and sends the three through newInstance to the use-case constructor, giving a new
 * use case per call.
 */
package com.galsavik.krishibazar.data.usecase.authentication;

import com.galsavik.krishibazar.data.mapper.TokenAuthMapper;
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
public final class TokenAuthUseCase_Factory implements Factory<TokenAuthUseCase> {
  private final Provider<CloudErrorMapper> cloudErrorMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenAuthMapper> tokenAuthMapperProvider;

  /**
   * Accepts the providers as given, with no null check. A null surfaces only as a
   * NullPointerException inside get().
   */
  public TokenAuthUseCase_Factory(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenAuthMapper> tokenAuthMapperProvider) {
    this.cloudErrorMapperProvider = cloudErrorMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenAuthMapperProvider = tokenAuthMapperProvider;
  }

  @Override
  public TokenAuthUseCase get() {
    // No result is remembered. Reuse of the repository or mappers across calls comes only from
    // what the providers themselves return.
    return newInstance(cloudErrorMapperProvider.get(), userRepositoryProvider.get(), tokenAuthMapperProvider.get());
  }

  public static TokenAuthUseCase_Factory create(Provider<CloudErrorMapper> cloudErrorMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenAuthMapper> tokenAuthMapperProvider) {
    return new TokenAuthUseCase_Factory(cloudErrorMapperProvider, userRepositoryProvider, tokenAuthMapperProvider);
  }

  /**
   * Plain constructor call. The argument order must match the use case's parameters.
   */
  public static TokenAuthUseCase newInstance(CloudErrorMapper cloudErrorMapper,
      UserRepository userRepository, TokenAuthMapper tokenAuthMapper) {
    return new TokenAuthUseCase(cloudErrorMapper, userRepository, tokenAuthMapper);
  }
}
