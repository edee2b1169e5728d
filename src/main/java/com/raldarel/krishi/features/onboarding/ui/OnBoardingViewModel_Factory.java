/*
 * Builds OnBoardingViewModel for Dagger from eight providers: the OTP generation and login use
 * cases, a database store, a security manager, a shared-preference manager, an account-number use
 * case, an account crop-details use case and a user-detail repository. create() only stores the
 * providers, and nothing is resolved until get(). get() reads every provider once and passes the
 * results to newInstance() in the constructor's parameter order. The view-model map binding in the
 * Hilt modules file keys this model by its class name.
 */
package com.raldarel.krishi.features.onboarding.ui;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetAccountCropDetailsUseCase;
import com.raldarel.krishi.features.onboarding.domain.usecase.GenerateOtpUseCase;
import com.raldarel.krishi.features.onboarding.domain.usecase.LoginWithOtpUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  // Each provider field pairs with the constructor parameter in the same position. Adding a
  // dependency means adding a field, a constructor parameter, a create() parameter and a
  // newInstance() argument, all kept in the same order.
  private final Provider<GenerateOtpUseCase> generateOtpUseCaseProvider;

  private final Provider<LoginWithOtpUseCase> loginWithOtpUseCaseProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  private final Provider<GetAccountCropDetailsUseCase> getAccountCropDetailsUseCaseProvider;

  private final Provider<UserDetailRepository> userDetailRepositoryProvider;

  public OnBoardingViewModel_Factory(Provider<GenerateOtpUseCase> generateOtpUseCaseProvider,
      Provider<LoginWithOtpUseCase> loginWithOtpUseCaseProvider,
      Provider<DBStore> dbStoreProvider, Provider<SecurityManager> securityManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetAccountCropDetailsUseCase> getAccountCropDetailsUseCaseProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider) {
    this.generateOtpUseCaseProvider = generateOtpUseCaseProvider;
    this.loginWithOtpUseCaseProvider = loginWithOtpUseCaseProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.getAccountCropDetailsUseCaseProvider = getAccountCropDetailsUseCaseProvider;
    this.userDetailRepositoryProvider = userDetailRepositoryProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Resolves all eight providers left to right in one expression. A provider that throws stops
    // construction before the view model exists. Each view model gets fresh dependency objects
    // unless their bindings are scoped.
    return newInstance(generateOtpUseCaseProvider.get(), loginWithOtpUseCaseProvider.get(), dbStoreProvider.get(), securityManagerProvider.get(), sharedPreferenceManagerProvider.get(), getAccountNumberUseCaseProvider.get(), getAccountCropDetailsUseCaseProvider.get(), userDetailRepositoryProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<GenerateOtpUseCase> generateOtpUseCaseProvider,
      Provider<LoginWithOtpUseCase> loginWithOtpUseCaseProvider,
      Provider<DBStore> dbStoreProvider, Provider<SecurityManager> securityManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetAccountCropDetailsUseCase> getAccountCropDetailsUseCaseProvider,
      Provider<UserDetailRepository> userDetailRepositoryProvider) {
    // Returns a new factory on each call, unlike the factories with no dependencies, which hand
    // out one shared instance.
    return new OnBoardingViewModel_Factory(generateOtpUseCaseProvider, loginWithOtpUseCaseProvider, dbStoreProvider, securityManagerProvider, sharedPreferenceManagerProvider, getAccountNumberUseCaseProvider, getAccountCropDetailsUseCaseProvider, userDetailRepositoryProvider);
  }

  public static OnBoardingViewModel newInstance(GenerateOtpUseCase generateOtpUseCase,
      LoginWithOtpUseCase loginWithOtpUseCase, DBStore dbStore, SecurityManager securityManager,
      SharedPreferenceManager sharedPreferenceManager,
      GetAccountNumberUseCase getAccountNumberUseCase,
      GetAccountCropDetailsUseCase getAccountCropDetailsUseCase,
      UserDetailRepository userDetailRepository) {
    // Arguments follow the constructor's order. All eight parameter types differ, so an order
    // mismatch shows up as a compile error rather than as wrong wiring.
    return new OnBoardingViewModel(generateOtpUseCase, loginWithOtpUseCase, dbStore, securityManager, sharedPreferenceManager, getAccountNumberUseCase, getAccountCropDetailsUseCase, userDetailRepository);
  }
}
