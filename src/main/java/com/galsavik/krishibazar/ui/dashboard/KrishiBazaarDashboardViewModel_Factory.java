/*
 * Builds KrishiBazaarDashboardViewModel instances for Dagger. get() pulls one value from each of
 * sixteen providers, passes them positionally to the view model's constructor through
 * newInstance(), and then sets the inherited commonSharedPref field from a seventeenth provider.
 * The constructor and create() only store the providers unchanged, so nothing is resolved until
 * get() runs, and each get() call builds a fresh view model. newInstance() is the construction
 * step alone, without the field injection, for callers that already hold the dependencies.
 */
package com.galsavik.krishibazar.ui.dashboard;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.base.BaseViewModel_MembersInjector;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper;
import com.galsavik.krishibazar.data.mapper.CompaniesListMapper;
import com.galsavik.krishibazar.data.mapper.GetAdminSalesMapper;
import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper;
import com.galsavik.krishibazar.data.mapper.GetRecentlyViewedProductMapper;
import com.galsavik.krishibazar.data.mapper.ProductsBoughtByNearbyFarmersMapper;
import com.galsavik.krishibazar.data.mapper.SearchProductMapper;
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase;
import com.galsavik.krishibazar.data.usecase.company.CompaniesListUseCase;
import com.galsavik.krishibazar.data.usecase.deal.GetBestDealsUseCase;
import com.galsavik.krishibazar.data.usecase.deal.admin.GetAdminSalesUseCase;
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase;
import com.galsavik.krishibazar.data.usecase.product.GetRecentlyViewedProductUseCase;
import com.galsavik.krishibazar.data.usecase.product.ProductsBoughtByFarmerUseCase;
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
public final class KrishiBazaarDashboardViewModel_Factory implements Factory<KrishiBazaarDashboardViewModel> {
  // The sixteen constructor dependencies form eight pairs of a use case and a mapper, for
  // categories, companies, best deals, product search, add-to-cart, recently viewed products,
  // products bought by farmers and admin sales; the fields, constructor, create() and
  // newInstance() all keep this one order.
  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<CategoriesListMapper> categoriesListMapperProvider;

  private final Provider<CompaniesListUseCase> companiesListUseCaseProvider;

  private final Provider<CompaniesListMapper> companiesListMapperProvider;

  private final Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider;

  private final Provider<GetBestDealsMapper> getBestDealsMapperProvider;

  private final Provider<SearchProductUseCase> searchProductUseCaseProvider;

  private final Provider<SearchProductMapper> searchProductMapperProvider;

  // In the add-to-cart pair the mapper comes before the use case, unlike the other seven pairs;
  // because every parameter has a distinct type, a swapped argument fails to compile instead of
  // passing the wrong object.
  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final Provider<GetRecentlyViewedProductUseCase> getRecentlyViewedProductUseCaseProvider;

  private final Provider<GetRecentlyViewedProductMapper> getRecentlyViewedProductMapperProvider;

  private final Provider<ProductsBoughtByFarmerUseCase> productsBoughtByFarmerUseCaseProvider;

  private final Provider<ProductsBoughtByNearbyFarmersMapper> productsBoughtByNearbyFarmersMapperProvider;

  private final Provider<GetAdminSalesUseCase> getAdminSalesUseCaseProvider;

  private final Provider<GetAdminSalesMapper> getAdminSalesMapperProvider;

  // Not a constructor argument: this provider feeds only the field injection that get() performs
  // after construction.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public KrishiBazaarDashboardViewModel_Factory(
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider,
      Provider<CompaniesListUseCase> companiesListUseCaseProvider,
      Provider<CompaniesListMapper> companiesListMapperProvider,
      Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider,
      Provider<GetBestDealsMapper> getBestDealsMapperProvider,
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetRecentlyViewedProductUseCase> getRecentlyViewedProductUseCaseProvider,
      Provider<GetRecentlyViewedProductMapper> getRecentlyViewedProductMapperProvider,
      Provider<ProductsBoughtByFarmerUseCase> productsBoughtByFarmerUseCaseProvider,
      Provider<ProductsBoughtByNearbyFarmersMapper> productsBoughtByNearbyFarmersMapperProvider,
      Provider<GetAdminSalesUseCase> getAdminSalesUseCaseProvider,
      Provider<GetAdminSalesMapper> getAdminSalesMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Only stores references; no provider is called here, so building the factory creates none of
    // the dependencies.
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.categoriesListMapperProvider = categoriesListMapperProvider;
    this.companiesListUseCaseProvider = companiesListUseCaseProvider;
    this.companiesListMapperProvider = companiesListMapperProvider;
    this.getBestDealsUseCaseProvider = getBestDealsUseCaseProvider;
    this.getBestDealsMapperProvider = getBestDealsMapperProvider;
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
    this.searchProductMapperProvider = searchProductMapperProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.getRecentlyViewedProductUseCaseProvider = getRecentlyViewedProductUseCaseProvider;
    this.getRecentlyViewedProductMapperProvider = getRecentlyViewedProductMapperProvider;
    this.productsBoughtByFarmerUseCaseProvider = productsBoughtByFarmerUseCaseProvider;
    this.productsBoughtByNearbyFarmersMapperProvider = productsBoughtByNearbyFarmersMapperProvider;
    this.getAdminSalesUseCaseProvider = getAdminSalesUseCaseProvider;
    this.getAdminSalesMapperProvider = getAdminSalesMapperProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public KrishiBazaarDashboardViewModel get() {
    // Provider order mirrors newInstance()'s parameter list. All sixteen arguments are evaluated
    // left to right before newInstance() runs, so a provider that throws leaves no partly built
    // view model, although the providers before it have already been called. Each get() asks every
    // provider again, so whether two view models share a use case depends only on how those
    // bindings are scoped.
    KrishiBazaarDashboardViewModel instance = newInstance(categoriesUseCaseProvider.get(), categoriesListMapperProvider.get(), companiesListUseCaseProvider.get(), companiesListMapperProvider.get(), getBestDealsUseCaseProvider.get(), getBestDealsMapperProvider.get(), searchProductUseCaseProvider.get(), searchProductMapperProvider.get(), addProductToCartMapperProvider.get(), addProductToCartUseCaseProvider.get(), getRecentlyViewedProductUseCaseProvider.get(), getRecentlyViewedProductMapperProvider.get(), productsBoughtByFarmerUseCaseProvider.get(), productsBoughtByNearbyFarmersMapperProvider.get(), getAdminSalesUseCaseProvider.get(), getAdminSalesMapperProvider.get());
    // Runs after the constructor returns, so code inside the KrishiBazaarDashboardViewModel
    // constructor cannot see the injected commonSharedPref; moving a use of it there would read
    // the field before this line sets it.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    // Nothing here caches the instance; the caller owns the returned view model, with its
    // constructor dependencies and base field both filled.
    return instance;
  }

  // Static form of the constructor; it takes the same seventeen providers in the same order and
  // returns a new factory on each call.
  public static KrishiBazaarDashboardViewModel_Factory create(
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider,
      Provider<CompaniesListUseCase> companiesListUseCaseProvider,
      Provider<CompaniesListMapper> companiesListMapperProvider,
      Provider<GetBestDealsUseCase> getBestDealsUseCaseProvider,
      Provider<GetBestDealsMapper> getBestDealsMapperProvider,
      Provider<SearchProductUseCase> searchProductUseCaseProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<GetRecentlyViewedProductUseCase> getRecentlyViewedProductUseCaseProvider,
      Provider<GetRecentlyViewedProductMapper> getRecentlyViewedProductMapperProvider,
      Provider<ProductsBoughtByFarmerUseCase> productsBoughtByFarmerUseCaseProvider,
      Provider<ProductsBoughtByNearbyFarmersMapper> productsBoughtByNearbyFarmersMapperProvider,
      Provider<GetAdminSalesUseCase> getAdminSalesUseCaseProvider,
      Provider<GetAdminSalesMapper> getAdminSalesMapperProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new KrishiBazaarDashboardViewModel_Factory(categoriesUseCaseProvider, categoriesListMapperProvider, companiesListUseCaseProvider, companiesListMapperProvider, getBestDealsUseCaseProvider, getBestDealsMapperProvider, searchProductUseCaseProvider, searchProductMapperProvider, addProductToCartMapperProvider, addProductToCartUseCaseProvider, getRecentlyViewedProductUseCaseProvider, getRecentlyViewedProductMapperProvider, productsBoughtByFarmerUseCaseProvider, productsBoughtByNearbyFarmersMapperProvider, getAdminSalesUseCaseProvider, getAdminSalesMapperProvider, sharedPreferenceManagerProvider);
  }

  // Construction only: an instance built here has no commonSharedPref until
  // BaseViewModel_MembersInjector.injectCommonSharedPref is called on it, as get() does.
  public static KrishiBazaarDashboardViewModel newInstance(CategoriesUseCase categoriesUseCase,
      CategoriesListMapper categoriesListMapper, CompaniesListUseCase companiesListUseCase,
      CompaniesListMapper companiesListMapper, GetBestDealsUseCase getBestDealsUseCase,
      GetBestDealsMapper getBestDealsMapper, SearchProductUseCase searchProductUseCase,
      SearchProductMapper searchProductMapper, AddProductToCartMapper addProductToCartMapper,
      AddProductToCartUseCase addProductToCartUseCase,
      GetRecentlyViewedProductUseCase getRecentlyViewedProductUseCase,
      GetRecentlyViewedProductMapper getRecentlyViewedProductMapper,
      ProductsBoughtByFarmerUseCase productsBoughtByFarmerUseCase,
      ProductsBoughtByNearbyFarmersMapper productsBoughtByNearbyFarmersMapper,
      GetAdminSalesUseCase getAdminSalesUseCase, GetAdminSalesMapper getAdminSalesMapper) {
    // Arguments are passed by position, so adding or reordering a parameter of the
    // KrishiBazaarDashboardViewModel constructor must be matched here, in get(), in create() and
    // in the factory's constructor and fields.
    return new KrishiBazaarDashboardViewModel(categoriesUseCase, categoriesListMapper, companiesListUseCase, companiesListMapper, getBestDealsUseCase, getBestDealsMapper, searchProductUseCase, searchProductMapper, addProductToCartMapper, addProductToCartUseCase, getRecentlyViewedProductUseCase, getRecentlyViewedProductMapper, productsBoughtByFarmerUseCase, productsBoughtByNearbyFarmersMapper, getAdminSalesUseCase, getAdminSalesMapper);
  }
}
