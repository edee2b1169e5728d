/*
 * Builds LoginWithOtpUseCase for Dagger from one provider of the LoginWithOTPRepository interface.
 * Unlike the OTP-generation use case, this one is given no dispatcher, and its class annotation
 * records no qualifier.
 */
package com.raldarel.krishi.features.onboarding.domain.usecase;

import com.raldarel.krishi.features.onboarding.domain.repository.LoginWithOTPRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginWithOtpUseCase_Factory implements Factory<LoginWithOtpUseCase> {
  private final Provider<LoginWithOTPRepository> repositoryProvider;

  public LoginWithOtpUseCase_Factory(Provider<LoginWithOTPRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginWithOtpUseCase get() {
    // The repository is resolved on each call, so whether use cases share it follows the scope of
    // the interface's binding.
    return newInstance(repositoryProvider.get());
  }

  public static LoginWithOtpUseCase_Factory create(
      Provider<LoginWithOTPRepository> repositoryProvider) {
    return new LoginWithOtpUseCase_Factory(repositoryProvider);
  }

  public static LoginWithOtpUseCase newInstance(LoginWithOTPRepository repository) {
    return new LoginWithOtpUseCase(repository);
  }
}
