package com.raldarel.krishi.services;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected field directly because the service instance is created by the system, not
 * through a constructor Dagger controls.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    return new MyFirebaseMessagingService_MembersInjector(getAccountNumberUseCaseProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // A value is read from the provider on every injection; nothing is held between calls.
    injectGetAccountNumberUseCase(instance, getAccountNumberUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.raldarel.krishi.services.MyFirebaseMessagingService.getAccountNumberUseCase")
  public static void injectGetAccountNumberUseCase(MyFirebaseMessagingService instance,
      GetAccountNumberUseCase getAccountNumberUseCase) {
    // Plain field write, so the field must stay non-private and keep the name given in the
    // signature annotation.
    instance.getAccountNumberUseCase = getAccountNumberUseCase;
  }
}
