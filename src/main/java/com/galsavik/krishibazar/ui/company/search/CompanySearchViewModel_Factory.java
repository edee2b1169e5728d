/*
 * Creates CompanySearchViewModel instances for Dagger from seven providers. get() calls the
 * constructor through newInstance with values from the first five providers, then fills two
 * base-class members from the remaining two: BaseViewModel's commonSharedPref, then
 * BaseFilterViewModel's firebaseAnalyticsHelper. Because those members are assigned after the
 * constructor returns, they are not yet set while the view model or its base classes are being
 * constructed.
 */
package com.galsavik.krishibazar.ui.company.search;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.CompanyProductMapper;
import com.galsavik.krishibazar.data.usecase.company.CompanyProductUseCase;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope metadata nothing is cached, so each get() builds a fresh view model. Empty
 * qualifier metadata means none of the dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanySearchViewModel_Factory implements Factory<CompanySearchViewModel> {
  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<CompanyProductUseCase> companyProductUseCaseProvider;

  private final Provider<CompanyProductMapper> companyProductMapperProvider;

  /**
   * Feeds the constructor's SharedPreferenceManager parameter.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * A separate provider of the same type that feeds only BaseViewModel's commonSharedPref member.
   * Whether both providers yield one shared object depends on the SharedPreferenceManager binding.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CompanySearchViewModel_Factory(
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<CompanyProductUseCase> companyProductUseCaseProvider,
      Provider<CompanyProductMapper> companyProductMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.companyProductUseCaseProvider = companyProductUseCaseProvider;
    this.companyProductMapperProvider = companyProductMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Asks each provider once per call, in argument order. An exception from any of them propagates,
   * and no view model is returned.
   */
  @Override
  public CompanySearchViewModel get() {
    CompanySearchViewModel instance = newInstance(addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), companyProductUseCaseProvider.get(), companyProductMapperProvider.get(), sharedPreferenceManagerProvider.get());
    // Member injection uses commonSharedPrefProvider here, not the SharedPreferenceManager handed
    // to the constructor.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  /**
   * Used by Dagger's component code in place of the constructor. It only keeps the providers and
   * resolves nothing until get() runs.
   */
  public static CompanySearchViewModel_Factory create(
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<CompanyProductUseCase> companyProductUseCaseProvider,
      Provider<CompanyProductMapper> companyProductMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CompanySearchViewModel_Factory(addProductToCartMapperProvider, addProductToCartUseCaseProvider, companyProductUseCaseProvider, companyProductMapperProvider, sharedPreferenceManagerProvider, commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Only invokes the constructor, so an instance obtained this way lacks its commonSharedPref and
   * firebaseAnalyticsHelper members until something like CompanySearchViewModel_MembersInjector
   * sets them.
   */
  public static CompanySearchViewModel newInstance(
      AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase,
      CompanyProductUseCase companyProductUseCase, CompanyProductMapper companyProductMapper,
      SharedPreferenceManager sharedPreferenceManager) {
    return new CompanySearchViewModel(addProductToCartMapper, addProductToCartUseCase, companyProductUseCase, companyProductMapper, sharedPreferenceManager);
  }
}
