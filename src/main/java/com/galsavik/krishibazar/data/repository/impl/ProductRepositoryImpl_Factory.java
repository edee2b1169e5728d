/*
 * Builds a ProductRepositoryImpl for Dagger from 39 dependencies: three product data sources
 * (remote, local and cache) and 36 mapper objects. The factory holds one javax.inject.Provider per
 * dependency and resolves none of them until get() is called. get() then asks every provider for
 * its value and passes the results, in a fixed order, to newInstance, which calls the repository
 * constructor. create is a static way to build the factory from providers, and newInstance builds
 * a repository directly from values that are already in hand.
 */
package com.galsavik.krishibazar.data.repository.impl;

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
import com.galsavik.krishibazar.data.source.DataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations take no arguments here, so they record no scope and no qualifier for this
 * binding. Any caching of the repository, or any reuse of one repository instance, has to happen
 * in whatever holds this factory, not in the factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  /**
   * The first three providers supply the data sources for products. Keeping them as providers
   * rather than values means that creating the factory does not create any data source; that
   * happens only when get() runs.
   */
  private final Provider<DataSource.Product.Remote> productRemoteProvider;

  private final Provider<DataSource.Product.Local> productLocalProvider;

  private final Provider<DataSource.Product.Cache> productCacheProvider;

  /**
   * From this field on, each provider supplies one mapper type. The 36 mapper fields are declared
   * in the same order as the matching parameters of the constructor, create and newInstance.
   */
  private final Provider<CategoriesListMapper> categoriesListMapperProvider;

  private final Provider<ProductOfCategoryMapper> productOfCategoryMapperProvider;

  private final Provider<ProductByIdMapper> productByIdMapperProvider;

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
   * Like every field here, this one is final and is assigned only in the constructor. After
   * construction the factory has no state that changes, and each get() reads exactly the same
   * providers.
   */
  private final Provider<GetBestDealsMapper> getBestDealsMapperProvider;

  private final Provider<GetDealsOfCompanyMapper> getDealsOfCompanyMapperProvider;

  private final Provider<GetProductOfDealMapper> getProductOfDealMapperProvider;

  private final Provider<GetDealsOfProductMapper> getDealsOfProductMapperProvider;

  private final Provider<GetRecentlyViewedProductMapper> getRecentlyViewedProductMapperProvider;

  private final Provider<ProductsBoughtByNearbyFarmersMapper> productsBoughtByNearbyFarmersMapperProvider;

  private final Provider<GetDealsOfSellerMapper> getDealsOfSellerMapperProvider;

  private final Provider<GetDealsOfVariantMapper> getDealsOfVariantMapperProvider;

  /**
   * The order of fields in the class body has no effect at runtime. What matters is the argument
   * order in get() and in the calls to the constructor and newInstance, which must follow their
   * parameter lists.
   */
  private final Provider<UpdateUserCartMapper> updateUserCartMapperProvider;

  private final Provider<GetMyOrderListMapper> getMyOrderListMapperProvider;

  private final Provider<OrderDetailMapper> orderDetailMapperProvider;

  private final Provider<DeleteCartItemMapper> deleteCartItemMapperProvider;

  private final Provider<CancelOrderMapper> cancelOrderMapperProvider;

  private final Provider<ReturnOrderMapper> returnOrderMapperProvider;

  private final Provider<UpdateDeliveryDetailMapper> updateDeliveryDetailMapperProvider;

  private final Provider<UpdateDeliveryAddressMapper> updateDeliveryAddressMapperProvider;

  private final Provider<SellerRatingMapper> sellerRatingMapperProvider;

  private final Provider<RequestProductMapper> requestProductMapperProvider;

  private final Provider<GetAdminSalesMapper> getAdminSalesMapperProvider;

  private final Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider;

  private final Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider;

  private final Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider;

  /**
   * This is the last dependency. Adding or removing a dependency means editing five places in
   * step: the field, the constructor, get(), create and newInstance. If newInstance changes but
   * get() does not, compilation fails at the newInstance call.
   */
  private final Provider<ComboDetailPageMapper> comboDetailPageMapperProvider;

  /**
   * Stores the 39 providers as given. There is no null check here, so a null provider is accepted
   * at this point. It surfaces only when get() calls get() on it, which throws a
   * NullPointerException before any repository is built.
   */
  public ProductRepositoryImpl_Factory(
      Provider<DataSource.Product.Remote> productRemoteProvider,
      Provider<DataSource.Product.Local> productLocalProvider,
      Provider<DataSource.Product.Cache> productCacheProvider,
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
      Provider<OrderDetailMapper> orderDetailMapperProvider,
      Provider<DeleteCartItemMapper> deleteCartItemMapperProvider,
      Provider<CancelOrderMapper> cancelOrderMapperProvider,
      Provider<ReturnOrderMapper> returnOrderMapperProvider,
      Provider<UpdateDeliveryDetailMapper> updateDeliveryDetailMapperProvider,
      Provider<UpdateDeliveryAddressMapper> updateDeliveryAddressMapperProvider,
      Provider<SellerRatingMapper> sellerRatingMapperProvider,
      Provider<RequestProductMapper> requestProductMapperProvider,
      Provider<GetAdminSalesMapper> getAdminSalesMapperProvider,
      Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider,
      Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider,
      Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider,
      Provider<ComboDetailPageMapper> comboDetailPageMapperProvider) {
    // The assignments only copy references. No provider is called during construction, so building
    // the factory cannot fail because a dependency fails to build.
    this.productRemoteProvider = productRemoteProvider;
    this.productLocalProvider = productLocalProvider;
    this.productCacheProvider = productCacheProvider;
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
    this.orderDetailMapperProvider = orderDetailMapperProvider;
    this.deleteCartItemMapperProvider = deleteCartItemMapperProvider;
    this.cancelOrderMapperProvider = cancelOrderMapperProvider;
    this.returnOrderMapperProvider = returnOrderMapperProvider;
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
   * Each call resolves all 39 providers again and builds a new ProductRepositoryImpl, because this
   * factory keeps no instance between calls. Whether the data sources and mappers are shared
   * between two repositories depends entirely on what their own providers return. If any provider
   * throws, the exception propagates out of this method and no repository is created.
   */
  @Override
  public ProductRepositoryImpl get() {
    // Java evaluates these arguments from left to right. The providers are therefore asked in
    // declaration order: remote, local and cache first, and the combo detail page mapper last. A
    // provider that throws stops the calls to all providers after it.
    return newInstance(productRemoteProvider.get(), productLocalProvider.get(), productCacheProvider.get(), categoriesListMapperProvider.get(), productOfCategoryMapperProvider.get(), productByIdMapperProvider.get(), sellerDeliveryDetailMapperProvider.get(), addProductToCartMapperProvider.get(), getUserCartMapperProvider.get(), placeOrderMapperProvider.get(), searchProductMapperProvider.get(), nearbySellerListMapperProvider.get(), getSellerDetailMapperProvider.get(), getSellerProductsMapperProvider.get(), companiesListMapperProvider.get(), companyProductMapperProvider.get(), getBestDealsMapperProvider.get(), getDealsOfCompanyMapperProvider.get(), getProductOfDealMapperProvider.get(), getDealsOfProductMapperProvider.get(), getRecentlyViewedProductMapperProvider.get(), productsBoughtByNearbyFarmersMapperProvider.get(), getDealsOfSellerMapperProvider.get(), getDealsOfVariantMapperProvider.get(), updateUserCartMapperProvider.get(), getMyOrderListMapperProvider.get(), orderDetailMapperProvider.get(), deleteCartItemMapperProvider.get(), cancelOrderMapperProvider.get(), returnOrderMapperProvider.get(), updateDeliveryDetailMapperProvider.get(), updateDeliveryAddressMapperProvider.get(), sellerRatingMapperProvider.get(), requestProductMapperProvider.get(), getAdminSalesMapperProvider.get(), getAdminSalesOfVariantMapperProvider.get(), getAdminSaleDetailMapperProvider.get(), orderProductsCancelMapperProvider.get(), comboDetailPageMapperProvider.get());
  }

  /**
   * This static method is equivalent to calling the constructor with the same 39 providers in the
   * same order. It does no extra checking or resolution, so the rules for null providers are the
   * same as for the constructor.
   */
  public static ProductRepositoryImpl_Factory create(Provider<DataSource.Product.Remote> productRemoteProvider,
      Provider<DataSource.Product.Local> productLocalProvider,
      Provider<DataSource.Product.Cache> productCacheProvider,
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
      Provider<OrderDetailMapper> orderDetailMapperProvider,
      Provider<DeleteCartItemMapper> deleteCartItemMapperProvider,
      Provider<CancelOrderMapper> cancelOrderMapperProvider,
      Provider<ReturnOrderMapper> returnOrderMapperProvider,
      Provider<UpdateDeliveryDetailMapper> updateDeliveryDetailMapperProvider,
      Provider<UpdateDeliveryAddressMapper> updateDeliveryAddressMapperProvider,
      Provider<SellerRatingMapper> sellerRatingMapperProvider,
      Provider<RequestProductMapper> requestProductMapperProvider,
      Provider<GetAdminSalesMapper> getAdminSalesMapperProvider,
      Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider,
      Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider,
      Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider,
      Provider<ComboDetailPageMapper> comboDetailPageMapperProvider) {
    // This passes the arguments straight through in parameter order and builds a new factory on
    // each call. Two factories built from the same providers behave the same, because neither
    // keeps any state beyond those references.
    return new ProductRepositoryImpl_Factory(productRemoteProvider, productLocalProvider, productCacheProvider, categoriesListMapperProvider, productOfCategoryMapperProvider, productByIdMapperProvider, sellerDeliveryDetailMapperProvider, addProductToCartMapperProvider, getUserCartMapperProvider, placeOrderMapperProvider, searchProductMapperProvider, nearbySellerListMapperProvider, getSellerDetailMapperProvider, getSellerProductsMapperProvider, companiesListMapperProvider, companyProductMapperProvider, getBestDealsMapperProvider, getDealsOfCompanyMapperProvider, getProductOfDealMapperProvider, getDealsOfProductMapperProvider, getRecentlyViewedProductMapperProvider, productsBoughtByNearbyFarmersMapperProvider, getDealsOfSellerMapperProvider, getDealsOfVariantMapperProvider, updateUserCartMapperProvider, getMyOrderListMapperProvider, orderDetailMapperProvider, deleteCartItemMapperProvider, cancelOrderMapperProvider, returnOrderMapperProvider, updateDeliveryDetailMapperProvider, updateDeliveryAddressMapperProvider, sellerRatingMapperProvider, requestProductMapperProvider, getAdminSalesMapperProvider, getAdminSalesOfVariantMapperProvider, getAdminSaleDetailMapperProvider, orderProductsCancelMapperProvider, comboDetailPageMapperProvider);
  }

  /**
   * This builds a repository from instances the caller already holds, without going through any
   * provider. get() delegates here, so the repository is built the same way whichever path is
   * used. The method adds no checks of its own.
   */
  public static ProductRepositoryImpl newInstance(DataSource.Product.Remote productRemote,
      DataSource.Product.Local productLocal, DataSource.Product.Cache productCache,
      CategoriesListMapper categoriesListMapper,
      ProductOfCategoryMapper productOfCategoryMapper,
      ProductByIdMapper productByIdMapper,
      SellerDeliveryDetailMapper sellerDeliveryDetailMapper,
      AddProductToCartMapper addProductToCartMapper,
      GetUserCartMapper getUserCartMapper, PlaceOrderMapper placeOrderMapper,
      SearchProductMapper searchProductMapper,
      NearbySellerListMapper nearbySellerListMapper,
      GetSellerDetailMapper getSellerDetailMapper,
      GetSellerProductsMapper getSellerProductsMapper,
      CompaniesListMapper companiesListMapper,
      CompanyProductMapper companyProductMapper,
      GetBestDealsMapper getBestDealsMapper,
      GetDealsOfCompanyMapper getDealsOfCompanyMapper,
      GetProductOfDealMapper getProductOfDealMapper,
      GetDealsOfProductMapper getDealsOfProductMapper,
      GetRecentlyViewedProductMapper getRecentlyViewedProductMapper,
      ProductsBoughtByNearbyFarmersMapper productsBoughtByNearbyFarmersMapper,
      GetDealsOfSellerMapper getDealsOfSellerMapper,
      GetDealsOfVariantMapper getDealsOfVariantMapper,
      UpdateUserCartMapper updateUserCartMapper,
      GetMyOrderListMapper getMyOrderListMapper,
      OrderDetailMapper orderDetailMapper,
      DeleteCartItemMapper deleteCartItemMapper,
      CancelOrderMapper cancelOrderMapper, ReturnOrderMapper returnOrderMapper,
      UpdateDeliveryDetailMapper updateDeliveryDetailMapper,
      UpdateDeliveryAddressMapper updateDeliveryAddressMapper,
      SellerRatingMapper sellerRatingMapper,
      RequestProductMapper requestProductMapper,
      GetAdminSalesMapper getAdminSalesMapper,
      GetAdminSalesOfVariantMapper getAdminSalesOfVariantMapper,
      GetAdminSaleDetailMapper getAdminSaleDetailMapper,
      OrderProductsCancelMapper orderProductsCancelMapper,
      ComboDetailPageMapper comboDetailPageMapper) {
    // The constructor of ProductRepositoryImpl receives all 39 values positionally, in the order
    // shown. Any null passed in reaches that constructor unchanged.
    return new ProductRepositoryImpl(productRemote, productLocal, productCache, categoriesListMapper, productOfCategoryMapper, productByIdMapper, sellerDeliveryDetailMapper, addProductToCartMapper, getUserCartMapper, placeOrderMapper, searchProductMapper, nearbySellerListMapper, getSellerDetailMapper, getSellerProductsMapper, companiesListMapper, companyProductMapper, getBestDealsMapper, getDealsOfCompanyMapper, getProductOfDealMapper, getDealsOfProductMapper, getRecentlyViewedProductMapper, productsBoughtByNearbyFarmersMapper, getDealsOfSellerMapper, getDealsOfVariantMapper, updateUserCartMapper, getMyOrderListMapper, orderDetailMapper, deleteCartItemMapper, cancelOrderMapper, returnOrderMapper, updateDeliveryDetailMapper, updateDeliveryAddressMapper, sellerRatingMapper, requestProductMapper, getAdminSalesMapper, getAdminSalesOfVariantMapper, getAdminSaleDetailMapper, orderProductsCancelMapper, comboDetailPageMapper);
  }
}
