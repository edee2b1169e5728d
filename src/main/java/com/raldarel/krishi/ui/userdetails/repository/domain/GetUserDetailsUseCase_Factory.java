package com.raldarel.krishi.ui.userdetails.repository.domain;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository;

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
    "rawtypes"
})
public final class GetUserDetailsUseCase_Factory implements Factory<GetUserDetailsUseCase> {
  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  // When this provider is backed by UserDetailRepository_Factory, each get() here also triggers
  // that factory's construction plus its security-manager injection.
  private final Provider<UserDetailRepository> userDetailRepositoryProvider;

  public GetUserDetailsUseCase_Factory(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider) {
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.userDetailRepositoryProvider = userDetailRepositoryProvider;
  }

  @Override
  public GetUserDetailsUseCase get() {
    // The account-number provider is queried before the repository provider because arguments are
    // evaluated left to right.
    return newInstance(getAccountNumberUseCaseProvider.get(), userDetailRepositoryProvider.get());
  }

  public static GetUserDetailsUseCase_Factory create(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider) {
    return new GetUserDetailsUseCase_Factory(getAccountNumberUseCaseProvider, userDetailRepositoryProvider);
  }

  public static GetUserDetailsUseCase newInstance(GetAccountNumberUseCase getAccountNumberUseCase,
      UserDetailRepository userDetailRepository) {
    return new GetUserDetailsUseCase(getAccountNumberUseCase, userDetailRepository);
  }
}
