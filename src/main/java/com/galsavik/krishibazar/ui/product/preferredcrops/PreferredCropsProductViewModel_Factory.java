/*
 * Builds a PreferredCropsProductViewModel for Dagger in two stages. First, get() pulls one value
 * from each of five providers and passes them to the constructor through newInstance. Then it sets
 * the shared-preference manager and the analytics helper, which the base view model classes hold
 * as injected fields. create() and the constructor only store the seven providers, so no
 * dependency is resolved until get() runs, and each get() call returns a new view model.
 */
package com.galsavik.krishibazar.ui.product.preferredcrops;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.SearchProductMapper;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferredCropsProductViewModel_Factory implements Factory<PreferredCropsProductViewModel> {
  /**
   * The first five providers feed the constructor, in the order newInstance takes them; the last
   * two are used only for field injection after construction.
   */
  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<SearchProductMapper> searchProductMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Same type as sharedPreferenceManagerProvider but a separate provider, used only for the base
   * view model's commonSharedPref field and never for the constructor.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public PreferredCropsProductViewModel_Factory(
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.searchProductMapperProvider = searchProductMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public PreferredCropsProductViewModel get() {
    // Construction must come first, because the two field injections below need an existing
    // instance to write into.
    PreferredCropsProductViewModel instance = newInstance(searchProductUseCaseProvider.get(), searchProductMapperProvider.get(), addProductToCartUseCaseProvider.get(), addProductToCartMapperProvider.get(), sharedPreferenceManagerProvider.get());
    // Sets the field declared on the base view model, then the one on the filter base class; get()
    // returns only after both are set.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  public static PreferredCropsProductViewModel_Factory create(
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new PreferredCropsProductViewModel_Factory(searchProductUseCaseProvider, searchProductMapperProvider, addProductToCartUseCaseProvider, addProductToCartMapperProvider, sharedPreferenceManagerProvider, commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Takes only the five constructor arguments, so a caller that already holds these dependencies
   * can build the view model without providers; the two base-class fields stay unset until
   * injectMembers or matching code writes them.
   */
  public static PreferredCropsProductViewModel newInstance(SearchProductUseCase searchProductUseCase,
      SearchProductMapper searchProductMapper, AddProductToCartUseCase addProductToCartUseCase,
      AddProductToCartMapper addProductToCartMapper,
      SharedPreferenceManager sharedPreferenceManager) {
    return new PreferredCropsProductViewModel(searchProductUseCase, searchProductMapper, addProductToCartUseCase, addProductToCartMapper, sharedPreferenceManager);
  }
}
