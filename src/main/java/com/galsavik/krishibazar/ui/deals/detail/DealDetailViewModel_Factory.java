/*
 * Builds DealDetailViewModel instances for Dagger. get() draws seven values from the first seven
 * providers and passes them to the constructor via newInstance. It then sets two inherited fields:
 * a shared-preference manager on the base view model and an analytics helper on the filter base
 * view model. All nine providers are kept from construction, and each one is asked again on every
 * get() call. Two providers have the same type, SharedPreferenceManager: one feeds the constructor
 * and the other the inherited field. The view model may therefore hold two distinct managers
 * unless that binding is scoped.
 */
package com.galsavik.krishibazar.ui.deals.detail;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper;
import com.galsavik.krishibazar.data.mapper.GetProductOfDealMapper;
import com.galsavik.krishibazar.data.usecase.deal.GetBestDealsUseCase;
import com.galsavik.krishibazar.data.usecase.deal.GetProductOfDealUseCase;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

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
public final class DealDetailViewModel_Factory implements Factory<DealDetailViewModel> {
  // The first seven providers are passed to the constructor in the same order as they are declared
  // here.
  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<GetProductOfDealMapper> getProductOfDealMapperProvider;

  private final Provider<GetProductOfDealUseCase> getProductOfDealUseCaseProvider;

  private final Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider;

  private final Provider<GetBestDealsMapper> getBestDealsMapperProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  // Kept separate from sharedPreferenceManagerProvider; this one feeds only the commonSharedPref
  // field, which is set after construction.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  // Used only for the field injection declared on the filter base view model.
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public DealDetailViewModel_Factory(
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetProductOfDealMapper> getProductOfDealMapperProvider,
      Provider<GetProductOfDealUseCase> getProductOfDealUseCaseProvider,
      Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider,
      Provider<GetBestDealsMapper> getBestDealsMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.getProductOfDealMapperProvider = getProductOfDealMapperProvider;
    this.getProductOfDealUseCaseProvider = getProductOfDealUseCaseProvider;
    this.getBestDealsUseCaseProvider = getBestDealsUseCaseProvider;
    this.getBestDealsMapperProvider = getBestDealsMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public DealDetailViewModel get() {
    // Only seven of the nine providers are read here; the remaining two are read in the next
    // steps, after the constructor returns.
    DealDetailViewModel instance = newInstance(addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), getProductOfDealMapperProvider.get(), getProductOfDealUseCaseProvider.get(), getBestDealsUseCaseProvider.get(), getBestDealsMapperProvider.get(), sharedPreferenceManagerProvider.get());
    // Fields are set after construction, so neither injected field is available while the
    // DealDetailViewModel constructor runs.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    // Runs after the base-class field is set; the instance is returned only once both fields are
    // assigned.
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  // Stores the providers in the given order. The two SharedPreferenceManager providers share a
  // type, so swapping them still compiles but changes which one reaches the constructor.
  public static DealDetailViewModel_Factory create(
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetProductOfDealMapper> getProductOfDealMapperProvider,
      Provider<GetProductOfDealUseCase> getProductOfDealUseCaseProvider,
      Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider,
      Provider<GetBestDealsMapper> getBestDealsMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new DealDetailViewModel_Factory(addProductToCartMapperProvider, addProductToCartUseCaseProvider, getProductOfDealMapperProvider, getProductOfDealUseCaseProvider, getBestDealsUseCaseProvider, getBestDealsMapperProvider, sharedPreferenceManagerProvider, commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  // Constructs the view model from the seven constructor arguments only. A caller using this
  // directly gets neither injected field set.
  public static DealDetailViewModel newInstance(
      AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase,
      GetProductOfDealMapper getProductOfDealMapper,
      GetProductOfDealUseCase getProductOfDealUseCase,
      GetBestDealsUseCase getBestDealsUseCase, GetBestDealsMapper getBestDealsMapper,
      SharedPreferenceManager sharedPreferenceManager) {
    return new DealDetailViewModel(addProductToCartMapper, addProductToCartUseCase, getProductOfDealMapper, getProductOfDealUseCase, getBestDealsUseCase, getBestDealsMapper, sharedPreferenceManager);
  }
}
