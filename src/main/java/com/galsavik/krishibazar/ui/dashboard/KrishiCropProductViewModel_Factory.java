/*
 * Builds KrishiCropProductViewModel instances: get() resolves five providers into the constructor
 * through newInstance() and then sets the inherited commonSharedPref field from a sixth provider.
 * Two of the six providers share the type SharedPreferenceManager; one feeds the constructor and
 * the other the base-class field, and whether they yield the same object depends on bindings
 * outside this class. create() and the constructor only store the providers, so nothing is
 * resolved until get().
 */
package com.galsavik.krishibazar.ui.dashboard;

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
public final class KrishiCropProductViewModel_Factory implements Factory<KrishiCropProductViewModel> {
  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<SearchProductMapper> searchProductMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  // Passed to the constructor as its fifth argument, kept apart from
  // commonSharedPreferenceManagerProvider below.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  // Used only for field injection after construction; because both SharedPreferenceManager
  // providers have the same type, swapping them in the constructor or create() would still compile
  // and wire them the wrong way round.
  private final Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider;

  public KrishiCropProductViewModel_Factory(
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider) {
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.searchProductMapperProvider = searchProductMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.commonSharedPreferenceManagerProvider = commonSharedPreferenceManagerProvider;
  }

  @Override
  public KrishiCropProductViewModel get() {
    // Here the add-to-cart use case comes before its mapper, the reverse of
    // KrishiBazaarDashboardViewModel_Factory, so argument lists copied between the two factories
    // need checking even though mismatched types fail to compile.
    KrishiCropProductViewModel instance = newInstance(searchProductUseCaseProvider.get(), searchProductMapperProvider.get(), addProductToCartUseCaseProvider.get(), addProductToCartMapperProvider.get(), sharedPreferenceManagerProvider.get());
    // Runs after the constructor, so the constructor can use its own SharedPreferenceManager
    // argument but not commonSharedPref.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPreferenceManagerProvider.get());
    return instance;
  }

  public static KrishiCropProductViewModel_Factory create(
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SharedPreferenceManager> commonSharedPreferenceManagerProvider) {
    return new KrishiCropProductViewModel_Factory(searchProductUseCaseProvider, searchProductMapperProvider, addProductToCartUseCaseProvider, addProductToCartMapperProvider, sharedPreferenceManagerProvider, commonSharedPreferenceManagerProvider);
  }

  // Construction alone: the returned view model still lacks commonSharedPref until
  // injectCommonSharedPref is called on it.
  public static KrishiCropProductViewModel newInstance(SearchProductUseCase searchProductUseCase,
      SearchProductMapper searchProductMapper,
      AddProductToCartUseCase addProductToCartUseCase,
      AddProductToCartMapper addProductToCartMapper,
      SharedPreferenceManager sharedPreferenceManager) {
    return new KrishiCropProductViewModel(searchProductUseCase, searchProductMapper, addProductToCartUseCase, addProductToCartMapper, sharedPreferenceManager);
  }
}
