/*
 * Builds ProductSearchViewModel for Dagger. get() resolves the search and add-to-cart use cases
 * and mappers for the constructor. It then sets the shared preference manager through the base
 * view model's injector and the analytics helper through BaseFilterViewModel's injector. The
 * analytics helper is set through the filter base's injector, not through one belonging to this
 * view model. Every get() builds a new instance from the providers stored at create().
 */
package com.galsavik.krishibazar.ui.product.search;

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
public final class ProductSearchViewModel_Factory implements Factory<ProductSearchViewModel> {
  /**
   * The first four providers feed the constructor; the last two are read only for member
   * injection.
   */
  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<SearchProductMapper> searchProductMapperProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ProductSearchViewModel_Factory(
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.searchProductMapperProvider = searchProductMapperProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public ProductSearchViewModel get() {
    // The search pair is passed use case first, but the add-to-cart pair is passed mapper first.
    // Each argument has its own type, so a swap would not compile.
    ProductSearchViewModel instance = newInstance(searchProductUseCaseProvider.get(), searchProductMapperProvider.get(), addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get());
    // Members are set only after construction, the base view model first and the filter base
    // second, the same order as ProductSearchViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public static ProductSearchViewModel_Factory create(
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ProductSearchViewModel_Factory(searchProductUseCaseProvider, searchProductMapperProvider, addProductToCartMapperProvider, addProductToCartUseCaseProvider, sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Constructs the view model with no member injection; a caller using this alone must apply both
   * member injectors afterwards.
   */
  public static ProductSearchViewModel newInstance(SearchProductUseCase searchProductUseCase,
      SearchProductMapper searchProductMapper,
      AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase) {
    return new ProductSearchViewModel(searchProductUseCase, searchProductMapper, addProductToCartMapper, addProductToCartUseCase);
  }
}
