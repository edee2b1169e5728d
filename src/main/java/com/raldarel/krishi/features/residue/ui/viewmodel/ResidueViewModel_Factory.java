/*
 * Builds ResidueViewModel instances for Dagger. Each get call asks nine use-case providers for
 * values and constructs the view model with them. It then sets the commonSharedPref field from a
 * tenth provider through ResidueViewModel_MembersInjector. Constructor injection therefore always
 * happens before field injection. The static create method wraps a set of providers into a
 * factory. The static newInstance method builds a view model from resolved values but skips the
 * field step.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.farm.domain.usecases.DocumentUploadUseCase;
import com.raldarel.krishi.features.residue.domain.usecase.AgroHubStaticDetailsUseCase;
import com.raldarel.krishi.features.residue.domain.usecase.CreatePickUpAddUseCase;
import com.raldarel.krishi.features.residue.domain.usecase.GetAgroHubResidueDetailsUseCase;
import com.raldarel.krishi.features.residue.domain.usecase.GetAreaInfoUseCase;
import com.raldarel.krishi.features.residue.domain.usecase.GetPickUpAddressUseCase;
import com.raldarel.krishi.features.residue.domain.usecase.GetResidueListUseCase;
import com.raldarel.krishi.features.residue.domain.usecase.RegisterInterestResidueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueViewModel_Factory implements Factory<ResidueViewModel> {
  private final Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider;

  private final Provider<GetResidueListUseCase> residueListUseCaseProvider;

  private final Provider<GetAgroHubResidueDetailsUseCase> agroHubResidueDetailsUseCaseProvider;

  private final Provider<AgroHubStaticDetailsUseCase> agroHubStaticDetailsUseCaseProvider;

  private final Provider<GetAreaInfoUseCase> areaInfoUseCaseProvider;

  private final Provider<GetPickUpAddressUseCase> pickUpAddressUseCaseProvider;

  private final Provider<RegisterInterestResidueUseCase> registerInterestUseCaseProvider;

  private final Provider<CreatePickUpAddUseCase> createPickUpAddUseCaseProvider;

  private final Provider<DocumentUploadUseCase> documentUploadUseCaseProvider;

  /**
   * This provider is not passed to the constructor; get only uses it for field injection after the
   * instance already exists.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get is
   * called.
   */
  public ResidueViewModel_Factory(Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<GetResidueListUseCase> residueListUseCaseProvider,
      Provider<GetAgroHubResidueDetailsUseCase> agroHubResidueDetailsUseCaseProvider,
      Provider<AgroHubStaticDetailsUseCase> agroHubStaticDetailsUseCaseProvider,
      Provider<GetAreaInfoUseCase> areaInfoUseCaseProvider,
      Provider<GetPickUpAddressUseCase> pickUpAddressUseCaseProvider,
      Provider<RegisterInterestResidueUseCase> registerInterestUseCaseProvider,
      Provider<CreatePickUpAddUseCase> createPickUpAddUseCaseProvider,
      Provider<DocumentUploadUseCase> documentUploadUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.accountNumberUseCaseProvider = accountNumberUseCaseProvider;
    this.residueListUseCaseProvider = residueListUseCaseProvider;
    this.agroHubResidueDetailsUseCaseProvider = agroHubResidueDetailsUseCaseProvider;
    this.agroHubStaticDetailsUseCaseProvider = agroHubStaticDetailsUseCaseProvider;
    this.areaInfoUseCaseProvider = areaInfoUseCaseProvider;
    this.pickUpAddressUseCaseProvider = pickUpAddressUseCaseProvider;
    this.registerInterestUseCaseProvider = registerInterestUseCaseProvider;
    this.createPickUpAddUseCaseProvider = createPickUpAddUseCaseProvider;
    this.documentUploadUseCaseProvider = documentUploadUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ResidueViewModel get() {
    // Each provider is asked for its value on every get call, so whether instances are shared
    // between view models depends on how the providers were bound. Arguments reach the constructor
    // purely by position through newInstance, so their order here must match ResidueViewModel's
    // constructor.
    ResidueViewModel instance = newInstance(accountNumberUseCaseProvider.get(), residueListUseCaseProvider.get(), agroHubResidueDetailsUseCaseProvider.get(), agroHubStaticDetailsUseCaseProvider.get(), areaInfoUseCaseProvider.get(), pickUpAddressUseCaseProvider.get(), registerInterestUseCaseProvider.get(), createPickUpAddUseCaseProvider.get(), documentUploadUseCaseProvider.get());
    // Field injection runs only after the constructor has returned, so code in ResidueViewModel's
    // constructor cannot yet use commonSharedPref.
    ResidueViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; it takes the same ten providers in
   * the same order.
   */
  public static ResidueViewModel_Factory create(
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<GetResidueListUseCase> residueListUseCaseProvider,
      Provider<GetAgroHubResidueDetailsUseCase> agroHubResidueDetailsUseCaseProvider,
      Provider<AgroHubStaticDetailsUseCase> agroHubStaticDetailsUseCaseProvider,
      Provider<GetAreaInfoUseCase> areaInfoUseCaseProvider,
      Provider<GetPickUpAddressUseCase> pickUpAddressUseCaseProvider,
      Provider<RegisterInterestResidueUseCase> registerInterestUseCaseProvider,
      Provider<CreatePickUpAddUseCase> createPickUpAddUseCaseProvider,
      Provider<DocumentUploadUseCase> documentUploadUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ResidueViewModel_Factory(accountNumberUseCaseProvider, residueListUseCaseProvider, agroHubResidueDetailsUseCaseProvider, agroHubStaticDetailsUseCaseProvider, areaInfoUseCaseProvider, pickUpAddressUseCaseProvider, registerInterestUseCaseProvider, createPickUpAddUseCaseProvider, documentUploadUseCaseProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved and leaves commonSharedPref unset.
   * A caller that uses this directly must assign that field itself, for example through
   * ResidueViewModel_MembersInjector.injectCommonSharedPref.
   */
  public static ResidueViewModel newInstance(GetAccountNumberUseCase accountNumberUseCase,
      GetResidueListUseCase residueListUseCase,
      GetAgroHubResidueDetailsUseCase agroHubResidueDetailsUseCase,
      AgroHubStaticDetailsUseCase agroHubStaticDetailsUseCase,
      GetAreaInfoUseCase areaInfoUseCase, GetPickUpAddressUseCase pickUpAddressUseCase,
      RegisterInterestResidueUseCase registerInterestUseCase,
      CreatePickUpAddUseCase createPickUpAddUseCase,
      DocumentUploadUseCase documentUploadUseCase) {
    return new ResidueViewModel(accountNumberUseCase, residueListUseCase, agroHubResidueDetailsUseCase, agroHubStaticDetailsUseCase, areaInfoUseCase, pickUpAddressUseCase, registerInterestUseCase, createPickUpAddUseCase, documentUploadUseCase);
  }
}
