/*
 * Builds a RecentlyViewedProductViewModel for Dagger. get() takes one value from each of six
 * providers for the constructor, via newInstance, then writes the shared-preference manager and
 * the analytics helper into fields held by the base view model classes. Unlike the preferred-crops
 * factory, the SharedPreferenceManager here goes only to field injection and not to the
 * constructor. create() and the constructor just store the eight providers, so nothing is resolved
 * until get() runs, and each call yields a new view model.
 */
package com.galsavik.krishibazar.ui.product.recently;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseFilterViewModel_MembersInjector;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.GetRecentlyViewedProductMapper;
import com.galsavik.krishibazar.data.mapper.SearchProductMapper;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.data.usecase.product.GetRecentlyViewedProductUseCase;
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
public final class RecentlyViewedProductViewModel_Factory implements Factory<RecentlyViewedProductViewModel> {
  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<SearchProductMapper> searchProductMapperProvider;

  /**
   * The add-to-cart mapper comes before the add-to-cart use case, the reverse of the
   * preferred-crops factory; the order in newInstance must match the view model constructor's
   * parameter order.
   */
  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<GetRecentlyViewedProductUseCase> getRecentlyViewedProductUseCaseProvider;

  private final Provider<GetRecentlyViewedProductMapper> getRecentlyViewedProductMapperProvider;

  /**
   * Used only after construction, to set the base view model's commonSharedPref field.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public RecentlyViewedProductViewModel_Factory(
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetRecentlyViewedProductUseCase> getRecentlyViewedProductUseCaseProvider,
      Provider<GetRecentlyViewedProductMapper> getRecentlyViewedProductMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.searchProductMapperProvider = searchProductMapperProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.getRecentlyViewedProductUseCaseProvider = getRecentlyViewedProductUseCaseProvider;
    this.getRecentlyViewedProductMapperProvider = getRecentlyViewedProductMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public RecentlyViewedProductViewModel get() {
    // Each provider is asked once per get() call, in constructor-argument order; construction
    // comes first because the two field injections below need an instance to write into.
    RecentlyViewedProductViewModel instance = newInstance(searchProductUseCaseProvider.get(), searchProductMapperProvider.get(), addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), getRecentlyViewedProductUseCaseProvider.get(), getRecentlyViewedProductMapperProvider.get());
    // Sets the base view model field first, then the filter base class's analytics helper; the
    // view model is returned only after both are set.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  public static RecentlyViewedProductViewModel_Factory create(
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetRecentlyViewedProductUseCase> getRecentlyViewedProductUseCaseProvider,
      Provider<GetRecentlyViewedProductMapper> getRecentlyViewedProductMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new RecentlyViewedProductViewModel_Factory(searchProductUseCaseProvider, searchProductMapperProvider, addProductToCartMapperProvider, addProductToCartUseCaseProvider, getRecentlyViewedProductUseCaseProvider, getRecentlyViewedProductMapperProvider, sharedPreferenceManagerProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Takes exactly the six constructor arguments and no providers, so a caller holding ready
   * dependencies can build the view model; the two base-class fields stay unset until
   * injectMembers or matching code writes them.
   */
  public static RecentlyViewedProductViewModel newInstance(SearchProductUseCase searchProductUseCase,
      SearchProductMapper searchProductMapper,
      AddProductToCartMapper addProductToCartMapper, AddProductToCartUseCase addProductToCartUseCase,
      GetRecentlyViewedProductUseCase getRecentlyViewedProductUseCase,
      GetRecentlyViewedProductMapper getRecentlyViewedProductMapper) {
    return new RecentlyViewedProductViewModel(searchProductUseCase, searchProductMapper, addProductToCartMapper, addProductToCartUseCase, getRecentlyViewedProductUseCase, getRecentlyViewedProductMapper);
  }
}
