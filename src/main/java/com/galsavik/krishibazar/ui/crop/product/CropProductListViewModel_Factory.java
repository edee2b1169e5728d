/*
 * Builds CropProductListViewModel instances for Dagger in two phases: constructor injection of
 * five dependencies through newInstance, then field injection of the two members the view model
 * inherits from its base classes. Each dependency is held as a Provider and resolved again on
 * every get call. Whether instances are shared therefore depends on the bindings behind each
 * provider, not on this factory. create and the public constructor do the same wiring. newInstance
 * builds the view model from values that are already resolved.
 */
package com.galsavik.krishibazar.ui.crop.product;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CropProductListViewModel_Factory implements Factory<CropProductListViewModel> {
  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<SearchProductMapper> searchProductMapperProvider;

  // Two providers of the same SharedPreferenceManager type are kept apart: this one feeds the
  // constructor, while commonSharedPrefProvider feeds the base view model field. They give one
  // shared instance only if the binding behind them is scoped.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public CropProductListViewModel_Factory(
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
  public CropProductListViewModel get() {
    // Constructor arguments are resolved in parameter order. If any provider throws, construction
    // stops before any field is injected.
    CropProductListViewModel instance = newInstance(addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), searchProductUseCaseProvider.get(), searchProductMapperProvider.get(), sharedPreferenceManagerProvider.get());
    // Field injection writes into the existing instance, so it can only run after construction.
    // The view model's constructor therefore sees commonSharedPref and firebaseAnalyticsHelper not
    // yet injected.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseFilterViewModel_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    return instance;
  }

  // Static counterpart of the constructor used to wire providers. It resolves nothing, so no
  // dependency is fetched until get is called.
  public static CropProductListViewModel_Factory create(
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new CropProductListViewModel_Factory(addProductToCartMapperProvider, addProductToCartUseCaseProvider, searchProductUseCaseProvider, searchProductMapperProvider, sharedPreferenceManagerProvider, commonSharedPrefProvider, firebaseAnalyticsHelperProvider);
  }

  // Calls the constructor with resolved values and injects no fields. A caller using it alone must
  // still set commonSharedPref and firebaseAnalyticsHelper, for example through
  // CropProductListViewModel_MembersInjector.
  public static CropProductListViewModel newInstance(AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase, SearchProductUseCase searchProductUseCase,
      SearchProductMapper searchProductMapper, SharedPreferenceManager sharedPreferenceManager) {
    return new CropProductListViewModel(addProductToCartMapper, addProductToCartUseCase, searchProductUseCase, searchProductMapper, sharedPreferenceManager);
  }
}
