/*
 * Builds MyProfileViewModel from five providers, one per constructor dependency: the profile,
 * account-number, area-info and document-upload use cases plus the shared-preference manager. Each
 * get() calls every provider and passes the values to newInstance(), so whether a dependency is
 * shared or freshly made is up to the provider, not this class. create() wraps providers in a new
 * factory. newInstance() lets a caller that already holds the dependencies build the ViewModel
 * directly. Argument order in every method matches the ViewModel constructor.
 */
package com.raldarel.krishi.features.myprofile;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.farm.domain.usecases.DocumentUploadUseCase;
import com.raldarel.krishi.features.home.domain.AreaInfoUseCase;
import com.raldarel.krishi.features.myprofile.domain.useCase.MyProfileUseCase;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  // Providers are stored rather than their values, so no dependency is resolved until get() runs.
  private final Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  private final Provider<AreaInfoUseCase> areaInfoUseCaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DocumentUploadUseCase> documentUploadUseCaseProvider;

  public MyProfileViewModel_Factory(Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<AreaInfoUseCase> areaInfoUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DocumentUploadUseCase> documentUploadUseCaseProvider) {
    this.myProfileUseCaseProvider = myProfileUseCaseProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.areaInfoUseCaseProvider = areaInfoUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.documentUploadUseCaseProvider = documentUploadUseCaseProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Providers are called in parameter order. If one throws, later providers are not called and
    // no ViewModel is built.
    return newInstance(myProfileUseCaseProvider.get(), getAccountNumberUseCaseProvider.get(), areaInfoUseCaseProvider.get(), sharedPreferenceManagerProvider.get(), documentUploadUseCaseProvider.get());
  }

  // Static wrapper around the constructor. It keeps no state of its own, so every call returns a
  // separate factory.
  public static MyProfileViewModel_Factory create(
      javax.inject.Provider<MyProfileUseCase> myProfileUseCaseProvider,
      javax.inject.Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      javax.inject.Provider<AreaInfoUseCase> areaInfoUseCaseProvider,
      javax.inject.Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      javax.inject.Provider<DocumentUploadUseCase> documentUploadUseCaseProvider) {
    return new MyProfileViewModel_Factory(myProfileUseCaseProvider, getAccountNumberUseCaseProvider, areaInfoUseCaseProvider, sharedPreferenceManagerProvider, documentUploadUseCaseProvider);
  }

  // No null check is made here. Each argument goes to the ViewModel constructor unchanged.
  public static MyProfileViewModel newInstance(MyProfileUseCase myProfileUseCase,
      GetAccountNumberUseCase getAccountNumberUseCase, AreaInfoUseCase areaInfoUseCase,
      SharedPreferenceManager sharedPreferenceManager, DocumentUploadUseCase documentUploadUseCase) {
    return new MyProfileViewModel(myProfileUseCase, getAccountNumberUseCase, areaInfoUseCase, sharedPreferenceManager, documentUploadUseCase);
  }
}
