/*
 * Assembles a ProductRepository from three product data sources and thirty-six mappers, all
 * resolved from providers when get() runs. The thirty-nine objects go in a fixed order to
 * ApiModule.INSTANCE.provideProductRepository, by way of the static provideProductRepository
 * helper. The constructor and create only capture providers, so nothing is built until get() is
 * called. The factory keeps no instance, so every get() repeats the full resolution and returns a
 * new result of the module method, checked for null before it leaves the factory.
 */
package com.galsavik.krishibazar.di.api;

import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.CancelOrderMapper;
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper;
import com.galsavik.krishibazar.data.mapper.ComboDetailPageMapper;
import com.galsavik.krishibazar.data.mapper.CompaniesListMapper;
import com.galsavik.krishibazar.data.mapper.CompanyProductMapper;
import com.galsavik.krishibazar.data.mapper.DeleteCartItemMapper;
import com.galsavik.krishibazar.data.mapper.GetAdminSaleDetailMapper;
import com.galsavik.krishibazar.data.mapper.GetAdminSalesMapper;
import com.galsavik.krishibazar.data.mapper.GetAdminSalesOfVariantMapper;
import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper;
import com.galsavik.krishibazar.data.mapper.GetDealsOfCompanyMapper;
import com.galsavik.krishibazar.data.mapper.GetDealsOfProductMapper;
import com.galsavik.krishibazar.data.mapper.GetDealsOfSellerMapper;
import com.galsavik.krishibazar.data.mapper.GetDealsOfVariantMapper;
import com.galsavik.krishibazar.data.mapper.GetMyOrderListMapper;
import com.galsavik.krishibazar.data.mapper.GetProductOfDealMapper;
import com.galsavik.krishibazar.data.mapper.GetRecentlyViewedProductMapper;
import com.galsavik.krishibazar.data.mapper.GetSellerDetailMapper;
import com.galsavik.krishibazar.data.mapper.GetSellerProductsMapper;
import com.galsavik.krishibazar.data.mapper.GetUserCartMapper;
import com.galsavik.krishibazar.data.mapper.NearbySellerListMapper;
import com.galsavik.krishibazar.data.mapper.OrderDetailMapper;
import com.galsavik.krishibazar.data.mapper.OrderProductsCancelMapper;
import com.galsavik.krishibazar.data.mapper.PlaceOrderMapper;
import com.galsavik.krishibazar.data.mapper.ProductByIdMapper;
import com.galsavik.krishibazar.data.mapper.ProductOfCategoryMapper;
import com.galsavik.krishibazar.data.mapper.ProductsBoughtByNearbyFarmersMapper;
import com.galsavik.krishibazar.data.mapper.RequestProductMapper;
import com.galsavik.krishibazar.data.mapper.ReturnOrderMapper;
import com.galsavik.krishibazar.data.mapper.SearchProductMapper;
import com.galsavik.krishibazar.data.mapper.SellerDeliveryDetailMapper;
import com.galsavik.krishibazar.data.mapper.SellerRatingMapper;
import com.galsavik.krishibazar.data.mapper.UpdateDeliveryAddressMapper;
import com.galsavik.krishibazar.data.mapper.UpdateDeliveryDetailMapper;
import com.galsavik.krishibazar.data.mapper.UpdateUserCartMapper;
import com.galsavik.krishibazar.data.repository.ProductRepository;
import com.galsavik.krishibazar.data.source.DataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger's Factory extends the javax.inject Provider interface, so this class can be handed to
 * anything that expects a Provider<ProductRepository>. The class is final, and its only state is
 * thirty-nine final provider fields set once in the constructor. Concurrent get() calls therefore
 * share no changing state in this class, though the providers it calls keep their own behaviour.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  /**
   * The three source providers are typed by different nested interfaces of DataSource.Product, so
   * remote, local and cache cannot be swapped in any list of this class without a compile error.
   */
  private final Provider<DataSource.Product.Remote> remoteSourceProvider;

  /**
   * The local source sits between remote and cache in every list; get() resolves it second, after
   * the remote source has already been obtained.
   */
  private final Provider<DataSource.Product.Local> localSourceProvider;

  /**
   * The cache source is the third and last source argument everywhere, and the mapper dependencies
   * begin directly after it.
   */
  private final Provider<DataSource.Product.Cache> cacheSourceProvider;

  /**
   * The thirty-six mapper providers start here, in one fixed order. That order is repeated in the
   * constructor, in create, in the argument list built by get() and in provideProductRepository. A
   * new mapper has to go in at the same position in each of these lists and in the module method.
   * Each Provider has its own type argument, so a mismatch between the lists shows up as a compile
   * error rather than a wrongly wired mapper.
   */
  private final Provider<CategoriesListMapper> categoriesListMapperProvider;

  private final Provider<ProductOfCategoryMapper> productOfCategoryMapperProvider;

  private final Provider<ProductByIdMapper> productByIdMapperProvider;

  /**
   * The seller delivery detail mapper is the seventh dependency in every parameter list, placed
   * just before the cart mappers.
   */
  private final Provider<SellerDeliveryDetailMapper> sellerDeliveryDetailMapperProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<GetUserCartMapper> getUserCartMapperProvider;

  private final Provider<PlaceOrderMapper> placeOrderMapperProvider;

  private final Provider<SearchProductMapper> searchProductMapperProvider;

  private final Provider<NearbySellerListMapper> nearbySellerListMapperProvider;

  private final Provider<GetSellerDetailMapper> getSellerDetailMapperProvider;

  private final Provider<GetSellerProductsMapper> getSellerProductsMapperProvider;

  private final Provider<CompaniesListMapper> companiesListMapperProvider;

  private final Provider<CompanyProductMapper> companyProductMapperProvider;

  /**
   * Deal-related mapper providers follow here. The ones for seller and variant deals come later,
   * after the products-bought-by-nearby-farmers mapper, so related mappers are not always adjacent
   * in this order.
   */
  private final Provider<GetBestDealsMapper> getBestDealsMapperProvider;

  private final Provider<GetDealsOfCompanyMapper> getDealsOfCompanyMapperProvider;

  private final Provider<GetProductOfDealMapper> getProductOfDealMapperProvider;

  private final Provider<GetDealsOfProductMapper> getDealsOfProductMapperProvider;

  private final Provider<GetRecentlyViewedProductMapper> getRecentlyViewedProductMapperProvider;

  private final Provider<ProductsBoughtByNearbyFarmersMapper> productsBoughtByNearbyFarmersMapperProvider;

  private final Provider<GetDealsOfSellerMapper> getDealsOfSellerMapperProvider;

  private final Provider<GetDealsOfVariantMapper> getDealsOfVariantMapperProvider;

  private final Provider<UpdateUserCartMapper> updateUserCartMapperProvider;

  /**
   * The order mappers for list, cancel, return and detail follow the cart update and delete
   * mappers. The order-products cancel mapper appears separately near the end and has its own
   * type, so it is a distinct dependency from the cancel order mapper.
   */
  private final Provider<GetMyOrderListMapper> getMyOrderListMapperProvider;

  private final Provider<DeleteCartItemMapper> deleteCartItemMapperProvider;

  private final Provider<CancelOrderMapper> cancelOrderMapperProvider;

  private final Provider<ReturnOrderMapper> returnOrderMapperProvider;

  private final Provider<OrderDetailMapper> orderDetailMapperProvider;

  private final Provider<UpdateDeliveryDetailMapper> updateDeliveryDetailMapperProvider;

  private final Provider<UpdateDeliveryAddressMapper> updateDeliveryAddressMapperProvider;

  private final Provider<SellerRatingMapper> sellerRatingMapperProvider;

  private final Provider<RequestProductMapper> requestProductMapperProvider;

  /**
   * The three admin sale mapper providers sit together and are passed to the module in this same
   * order: sales, sales of variant, sale detail.
   */
  private final Provider<GetAdminSalesMapper> getAdminSalesMapperProvider;

  private final Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider;

  private final Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider;

  private final Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider;

  /**
   * The combo detail page mapper is the last dependency in every list and the last provider that
   * get() calls.
   */
  private final Provider<ComboDetailPageMapper> comboDetailPageMapperProvider;

  /**
   * Copies each provider into its field without calling get() on it, so building the factory
   * resolves none of the thirty-nine dependencies. No null checks happen here. A null provider is
   * only found when get() dereferences it and throws a NullPointerException.
   */
  public ApiModule_ProvideProductRepositoryFactory(
      Provider<DataSource.Product.Remote> remoteSourceProvider,
      Provider<DataSource.Product.Local> localSourceProvider,
      Provider<DataSource.Product.Cache> cacheSourceProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider,
      Provider<ProductOfCategoryMapper> productOfCategoryMapperProvider,
      Provider<ProductByIdMapper> productByIdMapperProvider,
      Provider<SellerDeliveryDetailMapper> sellerDeliveryDetailMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<GetUserCartMapper> getUserCartMapperProvider,
      Provider<PlaceOrderMapper> placeOrderMapperProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<NearbySellerListMapper> nearbySellerListMapperProvider,
      Provider<GetSellerDetailMapper> getSellerDetailMapperProvider,
      Provider<GetSellerProductsMapper> getSellerProductsMapperProvider,
      Provider<CompaniesListMapper> companiesListMapperProvider,
      Provider<CompanyProductMapper> companyProductMapperProvider,
      Provider<GetBestDealsMapper> getBestDealsMapperProvider,
      Provider<GetDealsOfCompanyMapper> getDealsOfCompanyMapperProvider,
      Provider<GetProductOfDealMapper> getProductOfDealMapperProvider,
      Provider<GetDealsOfProductMapper> getDealsOfProductMapperProvider,
      Provider<GetRecentlyViewedProductMapper> getRecentlyViewedProductMapperProvider,
      Provider<ProductsBoughtByNearbyFarmersMapper> productsBoughtByNearbyFarmersMapperProvider,
      Provider<GetDealsOfSellerMapper> getDealsOfSellerMapperProvider,
      Provider<GetDealsOfVariantMapper> getDealsOfVariantMapperProvider,
      Provider<UpdateUserCartMapper> updateUserCartMapperProvider,
      Provider<GetMyOrderListMapper> getMyOrderListMapperProvider,
      Provider<DeleteCartItemMapper> deleteCartItemMapperProvider,
      Provider<CancelOrderMapper> cancelOrderMapperProvider,
      Provider<ReturnOrderMapper> returnOrderMapperProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider,
      Provider<UpdateDeliveryDetailMapper> updateDeliveryDetailMapperProvider,
      Provider<UpdateDeliveryAddressMapper> updateDeliveryAddressMapperProvider,
      Provider<SellerRatingMapper> sellerRatingMapperProvider,
      Provider<RequestProductMapper> requestProductMapperProvider,
      Provider<GetAdminSalesMapper> getAdminSalesMapperProvider,
      Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider,
      Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider,
      Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider,
      Provider<ComboDetailPageMapper> comboDetailPageMapperProvider) {
    // Each assignment stands alone, so their order has no effect on behaviour.
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
    this.cacheSourceProvider = cacheSourceProvider;
    this.categoriesListMapperProvider = categoriesListMapperProvider;
    this.productOfCategoryMapperProvider = productOfCategoryMapperProvider;
    this.productByIdMapperProvider = productByIdMapperProvider;
    this.sellerDeliveryDetailMapperProvider = sellerDeliveryDetailMapperProvider;
    this.addProductToCartMapperProvider = addProductToCartMapperProvider;
    this.getUserCartMapperProvider = getUserCartMapperProvider;
    this.placeOrderMapperProvider = placeOrderMapperProvider;
    this.searchProductMapperProvider = searchProductMapperProvider;
    this.nearbySellerListMapperProvider = nearbySellerListMapperProvider;
    this.getSellerDetailMapperProvider = getSellerDetailMapperProvider;
    this.getSellerProductsMapperProvider = getSellerProductsMapperProvider;
    this.companiesListMapperProvider = companiesListMapperProvider;
    this.companyProductMapperProvider = companyProductMapperProvider;
    this.getBestDealsMapperProvider = getBestDealsMapperProvider;
    this.getDealsOfCompanyMapperProvider = getDealsOfCompanyMapperProvider;
    this.getProductOfDealMapperProvider = getProductOfDealMapperProvider;
    this.getDealsOfProductMapperProvider = getDealsOfProductMapperProvider;
    this.getRecentlyViewedProductMapperProvider = getRecentlyViewedProductMapperProvider;
    this.productsBoughtByNearbyFarmersMapperProvider = productsBoughtByNearbyFarmersMapperProvider;
    this.getDealsOfSellerMapperProvider = getDealsOfSellerMapperProvider;
    this.getDealsOfVariantMapperProvider = getDealsOfVariantMapperProvider;
    this.updateUserCartMapperProvider = updateUserCartMapperProvider;
    this.getMyOrderListMapperProvider = getMyOrderListMapperProvider;
    this.deleteCartItemMapperProvider = deleteCartItemMapperProvider;
    this.cancelOrderMapperProvider = cancelOrderMapperProvider;
    this.returnOrderMapperProvider = returnOrderMapperProvider;
    this.orderDetailMapperProvider = orderDetailMapperProvider;
    this.updateDeliveryDetailMapperProvider = updateDeliveryDetailMapperProvider;
    this.updateDeliveryAddressMapperProvider = updateDeliveryAddressMapperProvider;
    this.sellerRatingMapperProvider = sellerRatingMapperProvider;
    this.requestProductMapperProvider = requestProductMapperProvider;
    this.getAdminSalesMapperProvider = getAdminSalesMapperProvider;
    this.getAdminSalesOfVariantMapperProvider = getAdminSalesOfVariantMapperProvider;
    this.getAdminSaleDetailMapperProvider = getAdminSaleDetailMapperProvider;
    this.orderProductsCancelMapperProvider = orderProductsCancelMapperProvider;
    this.comboDetailPageMapperProvider = comboDetailPageMapperProvider;
  }

  /**
   * Every call resolves each dependency again through its provider. Whether those providers return
   * shared or fresh objects depends on how they were bound, which this class does not control. The
   * repository is never stored, so two calls yield two results of the module method.
   */
  @Override
  public ProductRepository get() {
    // Java evaluates these arguments left to right, so the remote source is obtained first and the
    // combo detail mapper last. If a provider throws, the providers after it are not called, the
    // module is not entered and the exception reaches the caller of get(). For example, a failure
    // in the search product mapper provider, the eleventh argument, leaves the twenty-eight
    // providers after it untouched.
    return provideProductRepository(remoteSourceProvider.get(), localSourceProvider.get(), cacheSourceProvider.get(), categoriesListMapperProvider.get(), productOfCategoryMapperProvider.get(), productByIdMapperProvider.get(), sellerDeliveryDetailMapperProvider.get(), addProductToCartMapperProvider.get(), getUserCartMapperProvider.get(), placeOrderMapperProvider.get(), searchProductMapperProvider.get(), nearbySellerListMapperProvider.get(), getSellerDetailMapperProvider.get(), getSellerProductsMapperProvider.get(), companiesListMapperProvider.get(), companyProductMapperProvider.get(), getBestDealsMapperProvider.get(), getDealsOfCompanyMapperProvider.get(), getProductOfDealMapperProvider.get(), getDealsOfProductMapperProvider.get(), getRecentlyViewedProductMapperProvider.get(), productsBoughtByNearbyFarmersMapperProvider.get(), getDealsOfSellerMapperProvider.get(), getDealsOfVariantMapperProvider.get(), updateUserCartMapperProvider.get(), getMyOrderListMapperProvider.get(), deleteCartItemMapperProvider.get(), cancelOrderMapperProvider.get(), returnOrderMapperProvider.get(), orderDetailMapperProvider.get(), updateDeliveryDetailMapperProvider.get(), updateDeliveryAddressMapperProvider.get(), sellerRatingMapperProvider.get(), requestProductMapperProvider.get(), getAdminSalesMapperProvider.get(), getAdminSalesOfVariantMapperProvider.get(), getAdminSaleDetailMapperProvider.get(), orderProductsCancelMapperProvider.get(), comboDetailPageMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same thirty-nine providers in the same
   * order and returns a new factory on every call, with no caching or validation of its own.
   */
  public static ApiModule_ProvideProductRepositoryFactory create(
      Provider<DataSource.Product.Remote> remoteSourceProvider,
      Provider<DataSource.Product.Local> localSourceProvider,
      Provider<DataSource.Product.Cache> cacheSourceProvider,
      Provider<CategoriesListMapper> categoriesListMapperProvider,
      Provider<ProductOfCategoryMapper> productOfCategoryMapperProvider,
      Provider<ProductByIdMapper> productByIdMapperProvider,
      Provider<SellerDeliveryDetailMapper> sellerDeliveryDetailMapperProvider,
      Provider<AddProductToCartMapper> addProductToCartMapperProvider,
      Provider<GetUserCartMapper> getUserCartMapperProvider,
      Provider<PlaceOrderMapper> placeOrderMapperProvider,
      Provider<SearchProductMapper> searchProductMapperProvider,
      Provider<NearbySellerListMapper> nearbySellerListMapperProvider,
      Provider<GetSellerDetailMapper> getSellerDetailMapperProvider,
      Provider<GetSellerProductsMapper> getSellerProductsMapperProvider,
      Provider<CompaniesListMapper> companiesListMapperProvider,
      Provider<CompanyProductMapper> companyProductMapperProvider,
      Provider<GetBestDealsMapper> getBestDealsMapperProvider,
      Provider<GetDealsOfCompanyMapper> getDealsOfCompanyMapperProvider,
      Provider<GetProductOfDealMapper> getProductOfDealMapperProvider,
      Provider<GetDealsOfProductMapper> getDealsOfProductMapperProvider,
      Provider<GetRecentlyViewedProductMapper> getRecentlyViewedProductMapperProvider,
      Provider<ProductsBoughtByNearbyFarmersMapper> productsBoughtByNearbyFarmersMapperProvider,
      Provider<GetDealsOfSellerMapper> getDealsOfSellerMapperProvider,
      Provider<GetDealsOfVariantMapper> getDealsOfVariantMapperProvider,
      Provider<UpdateUserCartMapper> updateUserCartMapperProvider,
      Provider<GetMyOrderListMapper> getMyOrderListMapperProvider,
      Provider<DeleteCartItemMapper> deleteCartItemMapperProvider,
      Provider<CancelOrderMapper> cancelOrderMapperProvider,
      Provider<ReturnOrderMapper> returnOrderMapperProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider,
      Provider<UpdateDeliveryDetailMapper> updateDeliveryDetailMapperProvider,
      Provider<UpdateDeliveryAddressMapper> updateDeliveryAddressMapperProvider,
      Provider<SellerRatingMapper> sellerRatingMapperProvider,
      Provider<RequestProductMapper> requestProductMapperProvider,
      Provider<GetAdminSalesMapper> getAdminSalesMapperProvider,
      Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider,
      Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider,
      Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider,
      Provider<ComboDetailPageMapper> comboDetailPageMapperProvider) {
    return new ApiModule_ProvideProductRepositoryFactory(remoteSourceProvider, localSourceProvider, cacheSourceProvider, categoriesListMapperProvider, productOfCategoryMapperProvider, productByIdMapperProvider, sellerDeliveryDetailMapperProvider, addProductToCartMapperProvider, getUserCartMapperProvider, placeOrderMapperProvider, searchProductMapperProvider, nearbySellerListMapperProvider, getSellerDetailMapperProvider, getSellerProductsMapperProvider, companiesListMapperProvider, companyProductMapperProvider, getBestDealsMapperProvider, getDealsOfCompanyMapperProvider, getProductOfDealMapperProvider, getDealsOfProductMapperProvider, getRecentlyViewedProductMapperProvider, productsBoughtByNearbyFarmersMapperProvider, getDealsOfSellerMapperProvider, getDealsOfVariantMapperProvider, updateUserCartMapperProvider, getMyOrderListMapperProvider, deleteCartItemMapperProvider, cancelOrderMapperProvider, returnOrderMapperProvider, orderDetailMapperProvider, updateDeliveryDetailMapperProvider, updateDeliveryAddressMapperProvider, sellerRatingMapperProvider, requestProductMapperProvider, getAdminSalesMapperProvider, getAdminSalesOfVariantMapperProvider, getAdminSaleDetailMapperProvider, orderProductsCancelMapperProvider, comboDetailPageMapperProvider);
  }

  /**
   * Works from dependencies that are already resolved rather than providers, so it can build a
   * repository without a factory instance. get() reaches the module only through this method,
   * which keeps the null check in one place.
   */
  public static ProductRepository provideProductRepository(DataSource.Product.Remote remoteSource,
      DataSource.Product.Local localSource, DataSource.Product.Cache cacheSource,
      CategoriesListMapper categoriesListMapper, ProductOfCategoryMapper productOfCategoryMapper,
      ProductByIdMapper productByIdMapper, SellerDeliveryDetailMapper sellerDeliveryDetailMapper,
      AddProductToCartMapper addProductToCartMapper, GetUserCartMapper getUserCartMapper,
      PlaceOrderMapper placeOrderMapper, SearchProductMapper searchProductMapper,
      NearbySellerListMapper nearbySellerListMapper, GetSellerDetailMapper getSellerDetailMapper,
      GetSellerProductsMapper getSellerProductsMapper, CompaniesListMapper companiesListMapper,
      CompanyProductMapper companyProductMapper, GetBestDealsMapper getBestDealsMapper,
      GetDealsOfCompanyMapper getDealsOfCompanyMapper,
      GetProductOfDealMapper getProductOfDealMapper,
      GetDealsOfProductMapper getDealsOfProductMapper,
      GetRecentlyViewedProductMapper getRecentlyViewedProductMapper,
      ProductsBoughtByNearbyFarmersMapper productsBoughtByNearbyFarmersMapper,
      GetDealsOfSellerMapper getDealsOfSellerMapper,
      GetDealsOfVariantMapper getDealsOfVariantMapper,
      UpdateUserCartMapper updateUserCartMapper, GetMyOrderListMapper getMyOrderListMapper,
      DeleteCartItemMapper deleteCartItemMapper, CancelOrderMapper cancelOrderMapper,
      ReturnOrderMapper returnOrderMapper, OrderDetailMapper orderDetailMapper,
      UpdateDeliveryDetailMapper updateDeliveryDetailMapper,
      UpdateDeliveryAddressMapper updateDeliveryAddressMapper,
      SellerRatingMapper sellerRatingMapper, RequestProductMapper requestProductMapper,
      GetAdminSalesMapper getAdminSalesMapper,
      GetAdminSalesOfVariantMapper getAdminSalesOfVariantMapper,
      GetAdminSaleDetailMapper getAdminSaleDetailMapper,
      OrderProductsCancelMapper orderProductsCancelMapper,
      ComboDetailPageMapper comboDetailPageMapper) {
    // The module is reached through its static INSTANCE field and receives all thirty-nine objects
    // by position. checkNotNullFromProvides passes a non-null result through unchanged and throws
    // a NullPointerException otherwise. A module that returns null therefore fails here instead of
    // handing null to whatever depends on ProductRepository.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideProductRepository(remoteSource, localSource, cacheSource, categoriesListMapper, productOfCategoryMapper, productByIdMapper, sellerDeliveryDetailMapper, addProductToCartMapper, getUserCartMapper, placeOrderMapper, searchProductMapper, nearbySellerListMapper, getSellerDetailMapper, getSellerProductsMapper, companiesListMapper, companyProductMapper, getBestDealsMapper, getDealsOfCompanyMapper, getProductOfDealMapper, getDealsOfProductMapper, getRecentlyViewedProductMapper, productsBoughtByNearbyFarmersMapper, getDealsOfSellerMapper, getDealsOfVariantMapper, updateUserCartMapper, getMyOrderListMapper, deleteCartItemMapper, cancelOrderMapper, returnOrderMapper, orderDetailMapper, updateDeliveryDetailMapper, updateDeliveryAddressMapper, sellerRatingMapper, requestProductMapper, getAdminSalesMapper, getAdminSalesOfVariantMapper, getAdminSaleDetailMapper, orderProductsCancelMapper, comboDetailPageMapper));
  }
}
