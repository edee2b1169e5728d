/*
 * Builds KrishiCategoryProductViewModel instances for the dependency graph. get() pulls one value
 * from each of seven providers and passes five of them to the constructor through newInstance().
 * It then sets two inherited fields through the base view-model member injectors. create() only
 * wraps the providers into a factory. newInstance() only constructs and does no field injection,
 * so a caller that uses it directly must set those fields itself.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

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
public final class KrishiCategoryProductViewModel_Factory implements Factory<KrishiCategoryProductViewModel> {
  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<SearchProductMapper> searchProductMapperProvider;

  /**
   * First of two SharedPreferenceManager providers: this one feeds the constructor argument, while
   * commonSharedPrefProvider feeds the inherited field. Each is called once per get().
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Supplies the value for injectCommonSharedPref, which is assigned after construction.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  /**
   * Supplies the value for the filter base's firebaseAnalyticsHelper field, which is assigned
   * after construction.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public KrishiCategoryProductViewModel_Factory(
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.searchProductMapperProvider = searchProductMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public KrishiCategoryProductViewModel get() {
    // Each provider's get() is called once per factory get(), in argument order. Whether the
    // result is a new or a shared object depends on that provider's scope.
    KrishiCategoryProductViewModel instance = newInstance(addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), searchProductUseCaseProvider.get(), searchProductMapperProvider.get(), sharedPreferenceManagerProvider.get());
    // Field injection follows construction, so the constructor runs before commonSharedPref and
    // firebaseAnalyticsHelper are assigned and must not rely on them.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  /**
   * Stores the seven providers without calling any of them, so nothing is built until get() runs.
   */
  public static KrishiCategoryProductViewModel_Factory create(
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new KrishiCategoryProductViewModel_Factory(addProductToCartMapperProvider, addProductToCartUseCaseProvider, searchProductUseCaseProvider, searchProductMapperProvider, sharedPreferenceManagerProvider, commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Construction only, from already-resolved values. The two field assignments that get() performs
   * are skipped here.
   */
  public static KrishiCategoryProductViewModel newInstance(
      AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase, SearchProductUseCase searchProductUseCase,
      SearchProductMapper searchProductMapper,
      SharedPreferenceManager sharedPreferenceManager) {
    return new KrishiCategoryProductViewModel(addProductToCartMapper, addProductToCartUseCase, searchProductUseCase, searchProductMapper, sharedPreferenceManager);
  }
}
