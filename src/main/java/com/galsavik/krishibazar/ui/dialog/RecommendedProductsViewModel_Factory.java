/*
 * Builds RecommendedProductsViewModel instances for dependency injection. get() takes one value
 * from each of six providers, passes five to the constructor through newInstance, and then sets
 * commonSharedPref through the base view model's member injector. create() only stores the
 * providers, so no dependency is resolved until get() runs.
 */
package com.galsavik.krishibazar.ui.dialog;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.SearchProductMapper;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase;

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
public final class RecommendedProductsViewModel_Factory implements Factory<RecommendedProductsViewModel> {
  private final Provider<SearchProductUseCase> searchProductUseCase;

  private final Provider<SearchProductMapper> searchProductMapper;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  // This provider and commonSharedPref supply the same type and are asked separately. This one
  // feeds the constructor, and commonSharedPref is written into a base-class member afterwards.
  private final Provider<SharedPreferenceManager> sharedPreferenceManager;

  private final Provider<SharedPreferenceManager> commonSharedPref;

  public RecommendedProductsViewModel_Factory(Provider<SearchProductUseCase> searchProductUseCase,
      Provider<SearchProductMapper> searchProductMapper,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManager,
      Provider<SharedPreferenceManager> commonSharedPref) {
    this.searchProductUseCase = searchProductUseCase;
    this.searchProductMapper = searchProductMapper;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.sharedPreferenceManager = sharedPreferenceManager;
    this.commonSharedPref = commonSharedPref;
  }

  @Override
  public RecommendedProductsViewModel get() {
    // The argument order must match newInstance and the constructor. Only position, not the
    // provider field names, decides which value fills which parameter.
    RecommendedProductsViewModel instance = newInstance(searchProductUseCase.get(), searchProductMapper.get(), addProductToCartUseCaseProvider.get(), addProductToCartMapperProvider.get(), sharedPreferenceManager.get());
    // Runs after the constructor, so commonSharedPref is still unset while the constructor body
    // executes. Unlike the deal search view model, this one gets no analytics helper injected.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPref.get());
    return instance;
  }

  // Returns a new factory on every call, and no instance is shared.
  public static RecommendedProductsViewModel_Factory create(
      Provider<SearchProductUseCase> searchProductUseCase,
      Provider<SearchProductMapper> searchProductMapper,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManager,
      Provider<SharedPreferenceManager> commonSharedPref) {
    return new RecommendedProductsViewModel_Factory(searchProductUseCase, searchProductMapper, addProductToCartUseCaseProvider, addProductToCartMapperProvider, sharedPreferenceManager, commonSharedPref);
  }

  // Calls the constructor only and skips member injection, so commonSharedPref stays unset on an
  // instance built this way.
  public static RecommendedProductsViewModel newInstance(SearchProductUseCase searchProductUseCase,
      SearchProductMapper searchProductMapper, AddProductToCartUseCase addProductToCartUseCase,
      AddProductToCartMapper addProductToCartMapper, SharedPreferenceManager sharedPreferenceManager) {
    return new RecommendedProductsViewModel(searchProductUseCase, searchProductMapper, addProductToCartUseCase, addProductToCartMapper, sharedPreferenceManager);
  }
}
