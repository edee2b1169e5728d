/*
 * Builds CompanyDetailsViewModel instances for Dagger from nine providers. get() takes one value
 * from each of the first seven providers and passes them to the constructor through newInstance.
 * It then sets two base-class members from the last two providers: BaseViewModel's first, then
 * BaseFilterViewModel's. Those two members are set only after the constructor returns, so
 * constructor code in the view model or its base classes still sees them unset. create and the
 * public constructor are two equal ways to build the factory.
 */
package com.galsavik.krishibazar.ui.company.detail;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.CompanyProductMapper;
import com.galsavik.krishibazar.data.mapper.GetDealsOfCompanyMapper;
import com.galsavik.krishibazar.data.usecase.company.CompanyProductUseCase;
import com.galsavik.krishibazar.data.usecase.deal.GetDealsOfCompanyUseCase;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so nothing here caches: each get() call constructs a new view
 * model. The qualifier metadata is also empty, so no dependency carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyDetailsViewModel_Factory implements Factory<CompanyDetailsViewModel> {
  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<CompanyProductUseCase> companyProductUseCaseProvider;

  private final Provider<CompanyProductMapper> companyProductMapperProvider;

  private final Provider<GetDealsOfCompanyUseCase> getDealsOfCompanyUseCaseProvider;

  private final Provider<GetDealsOfCompanyMapper> getDealsOfCompanyMapperProvider;

  /**
   * Supplies the SharedPreferenceManager argument of the view model's constructor.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * A second provider of the same type, used only for BaseViewModel's commonSharedPref member.
   * Whether it returns the same instance as the constructor's provider depends on how
   * SharedPreferenceManager is bound.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CompanyDetailsViewModel_Factory(
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<CompanyProductUseCase> companyProductUseCaseProvider,
      Provider<CompanyProductMapper> companyProductMapperProvider,
      Provider<GetDealsOfCompanyUseCase> getDealsOfCompanyUseCaseProvider,
      Provider<GetDealsOfCompanyMapper> getDealsOfCompanyMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.companyProductUseCaseProvider = companyProductUseCaseProvider;
    this.companyProductMapperProvider = companyProductMapperProvider;
    this.getDealsOfCompanyUseCaseProvider = getDealsOfCompanyUseCaseProvider;
    this.getDealsOfCompanyMapperProvider = getDealsOfCompanyMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Each provider is asked once per call, in argument order. If any provider throws, the exception
   * propagates and no view model is returned, even if construction already finished.
   */
  @Override
  public CompanyDetailsViewModel get() {
    CompanyDetailsViewModel instance = newInstance(addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), companyProductUseCaseProvider.get(), companyProductMapperProvider.get(), getDealsOfCompanyUseCaseProvider.get(), getDealsOfCompanyMapperProvider.get(), sharedPreferenceManagerProvider.get());
    // Takes its value from commonSharedPrefProvider, not from the SharedPreferenceManager that was
    // passed to the constructor.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, used by Dagger's component code. It only stores the
   * providers; nothing is resolved until get() is called.
   */
  public static CompanyDetailsViewModel_Factory create(
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<CompanyProductUseCase> companyProductUseCaseProvider,
      Provider<CompanyProductMapper> companyProductMapperProvider,
      Provider<GetDealsOfCompanyUseCase> getDealsOfCompanyUseCaseProvider,
      Provider<GetDealsOfCompanyMapper> getDealsOfCompanyMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CompanyDetailsViewModel_Factory(addProductToCartMapperProvider, addProductToCartUseCaseProvider, companyProductUseCaseProvider, companyProductMapperProvider, getDealsOfCompanyUseCaseProvider, getDealsOfCompanyMapperProvider, sharedPreferenceManagerProvider, commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Only calls the constructor. A caller who uses it directly gets a view model whose
   * commonSharedPref and firebaseAnalyticsHelper members are still unset, unless they are filled
   * afterwards, for example with CompanyDetailsViewModel_MembersInjector.
   */
  public static CompanyDetailsViewModel newInstance(
      AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase,
      CompanyProductUseCase companyProductUseCase, CompanyProductMapper companyProductMapper,
      GetDealsOfCompanyUseCase getDealsOfCompanyUseCase,
      GetDealsOfCompanyMapper getDealsOfCompanyMapper,
      SharedPreferenceManager sharedPreferenceManager) {
    return new CompanyDetailsViewModel(addProductToCartMapper, addProductToCartUseCase, companyProductUseCase, companyProductMapper, getDealsOfCompanyUseCase, getDealsOfCompanyMapper, sharedPreferenceManager);
  }
}
