/*
 * Builds ProductListViewModel instances from nine providers. get resolves seven of them and passes
 * them positionally to the constructor through newInstance. It then sets the inherited common
 * shared-preference manager and the analytics helper through the BaseViewModel and
 * BaseFilterViewModel members injectors. Providers are queried anew on every get, so sharing
 * depends on their scopes.
 */
package com.galsavik.krishibazar.ui.product.list;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.ProductOfCategoryMapper;
import com.galsavik.krishibazar.data.mapper.SearchProductMapper;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.data.usecase.product.ProductListOfCategoryUseCase;
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase;
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<ProductListOfCategoryUseCase> productListOfCategoryUseCaseProvider;

  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<ProductOfCategoryMapper> productOfCategoryMapperProvider;

  private final Provider<SearchProductMapper> searchProductMapperProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  /**
   * Goes to the constructor; the other SharedPreferenceManager provider below has the same type
   * but fills the inherited common member, so the compiler would not catch a swap.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Only used after construction, for injectCommonSharedPref.
   */
  private final Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ProductListViewModel_Factory(
      Provider<ProductListOfCategoryUseCase> productListOfCategoryUseCaseProvider,
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<ProductOfCategoryMapper> productOfCategoryMapperProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.productListOfCategoryUseCaseProvider = productListOfCategoryUseCaseProvider;
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.productOfCategoryMapperProvider = productOfCategoryMapperProvider;
    this.searchProductMapperProvider = searchProductMapperProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.commonSharedPreferenceManagerProvider = commonSharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Argument order mirrors the ProductListViewModel constructor exactly; the category use case
    // and mapper come first, and the shared-preference manager comes last.
    ProductListViewModel instance = newInstance(productListOfCategoryUseCaseProvider.get(), searchProductUseCaseProvider.get(), productOfCategoryMapperProvider.get(), searchProductMapperProvider.get(), addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), sharedPreferenceManagerProvider.get());
    // Runs after the constructor returns, so neither inherited member is available inside the
    // constructor.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPreferenceManagerProvider.get());
    // The analytics helper is set on the same instance, which is then returned fully injected.
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  public static ProductListViewModel_Factory create(
      Provider<ProductListOfCategoryUseCase> productListOfCategoryUseCaseProvider,
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<ProductOfCategoryMapper> productOfCategoryMapperProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Static equivalent of the constructor, with an identical parameter order.
    return new ProductListViewModel_Factory(productListOfCategoryUseCaseProvider, searchProductUseCaseProvider, productOfCategoryMapperProvider, searchProductMapperProvider, addProductToCartMapperProvider, addProductToCartUseCaseProvider, sharedPreferenceManagerProvider, commonSharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Constructs from resolved values only; no member injection happens, so callers must set the two
   * inherited members themselves, for example with ProductListViewModel_MembersInjector.
   */
  public static ProductListViewModel newInstance(
      ProductListOfCategoryUseCase productListOfCategoryUseCase,
      SearchProductUseCase searchProductUseCase,
      ProductOfCategoryMapper productOfCategoryMapper, SearchProductMapper searchProductMapper,
      AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase,
      SharedPreferenceManager sharedPreferenceManager) {
    return new ProductListViewModel(productListOfCategoryUseCase, searchProductUseCase, productOfCategoryMapper, searchProductMapper, addProductToCartMapper, addProductToCartUseCase, sharedPreferenceManager);
  }
}
