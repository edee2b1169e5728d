/*
 * Builds ProductBoughtByFarmerViewModel instances from nine providers. get pulls seven values and
 * passes them to the constructor through newInstance. It then sets two inherited members: the
 * common shared-preference manager through BaseViewModel's members injector and the analytics
 * helper through BaseFilterViewModel's. Each get call asks every provider again, so whether
 * instances are shared depends on how those providers are scoped. create is a static shortcut for
 * the constructor.
 */
package com.galsavik.krishibazar.ui.product.list;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.ProductsBoughtByNearbyFarmersMapper;
import com.galsavik.krishibazar.data.mapper.SearchProductMapper;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.data.usecase.product.ProductsBoughtByFarmerUseCase;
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
public final class ProductBoughtByFarmerViewModel_Factory implements Factory<ProductBoughtByFarmerViewModel> {
  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<SearchProductMapper> searchProductMapperProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<ProductsBoughtByFarmerUseCase> productsBoughtByFarmerUseCaseProvider;

  private final Provider<ProductsBoughtByNearbyFarmersMapper> productsBoughtByNearbyFarmersMapperProvider;

  /**
   * Feeds the view model's constructor, unlike commonSharedPreferenceManagerProvider below, which
   * has the same type; swapping the two would still compile, so keep their roles straight.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Used only for the inherited common shared-preference member, set after construction in get.
   */
  private final Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public ProductBoughtByFarmerViewModel_Factory(
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<ProductsBoughtByFarmerUseCase> productsBoughtByFarmerUseCaseProvider,
      Provider<ProductsBoughtByNearbyFarmersMapper> productsBoughtByNearbyFarmersMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.searchProductMapperProvider = searchProductMapperProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.productsBoughtByFarmerUseCaseProvider = productsBoughtByFarmerUseCaseProvider;
    this.productsBoughtByNearbyFarmersMapperProvider = productsBoughtByNearbyFarmersMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.commonSharedPreferenceManagerProvider = commonSharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public ProductBoughtByFarmerViewModel get() {
    // The argument order must match the view model constructor's parameter order, because
    // newInstance passes them through positionally; the seven providers are queried left to right.
    ProductBoughtByFarmerViewModel instance = newInstance(searchProductUseCaseProvider.get(), searchProductMapperProvider.get(), addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), productsBoughtByFarmerUseCaseProvider.get(), productsBoughtByNearbyFarmersMapperProvider.get(), sharedPreferenceManagerProvider.get());
    // Members are set only after the constructor returns, so the constructor cannot rely on the
    // common shared preferences or the analytics helper being present.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPreferenceManagerProvider.get());
    // Injected last; BaseFilterViewModel's injector receives the same instance the constructor
    // just built.
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  public static ProductBoughtByFarmerViewModel_Factory create(
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<ProductsBoughtByFarmerUseCase> productsBoughtByFarmerUseCaseProvider,
      Provider<ProductsBoughtByNearbyFarmersMapper> productsBoughtByNearbyFarmersMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Equivalent to calling the constructor directly; it takes the same nine providers in the same
    // order.
    return new ProductBoughtByFarmerViewModel_Factory(searchProductUseCaseProvider, searchProductMapperProvider, addProductToCartMapperProvider, addProductToCartUseCaseProvider, productsBoughtByFarmerUseCaseProvider, productsBoughtByNearbyFarmersMapperProvider, sharedPreferenceManagerProvider, commonSharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Builds the view model from already resolved values without member injection. A caller using it
   * directly must still set the two inherited members, for example with
   * ProductBoughtByFarmerViewModel_MembersInjector.
   */
  public static ProductBoughtByFarmerViewModel newInstance(SearchProductUseCase searchProductUseCase,
      SearchProductMapper searchProductMapper, AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase,
      ProductsBoughtByFarmerUseCase productsBoughtByFarmerUseCase,
      ProductsBoughtByNearbyFarmersMapper productsBoughtByNearbyFarmersMapper,
      SharedPreferenceManager sharedPreferenceManager) {
    return new ProductBoughtByFarmerViewModel(searchProductUseCase, searchProductMapper, addProductToCartMapper, addProductToCartUseCase, productsBoughtByFarmerUseCase, productsBoughtByNearbyFarmersMapper, sharedPreferenceManager);
  }
}
