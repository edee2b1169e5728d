/*
 * Builds the product remote data source for a Dagger graph out of an ApolloClient, a
 * SharedPreferenceManager and 37 mapper objects, 39 dependencies in all. Each get() pulls one
 * value from every stored provider and hands them, in a fixed order, to the static provide method.
 * That method calls DataSourceModule.INSTANCE and turns a null result into a NullPointerException.
 * The class keeps no instance between calls, so every get() reaches the module method again. The
 * constructor, create(), get() and the static method list the dependencies in one order, and that
 * order tracks the module method's parameter list.
 */
package com.galsavik.krishibazar.di.datasource;

import com.apollographql.apollo3.ApolloClient;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper;
import com.galsavik.krishibazar.data.mapper.CancelOrderMapper;
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper;
import com.galsavik.krishibazar.data.mapper.ComboDealsProductMapper;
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
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata records that the binding carries no scope, which fits the absence of any
 * stored instance in this class. QualifierMetadata with no entries records that
 * DataSource.Product.Remote is bound without a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideProductRemoteDataSourceFactory implements Factory<DataSource.Product.Remote> {
  // This is the GraphQL client. It is resolved first in get() and passed as argument 1 of the 39
  // that the module method takes.
  private final Provider<ApolloClient> apolloClientProvider;

  // Each mapper provider from here on is read exactly once per get() call. This one feeds argument
  // 2, and the fields that follow feed the next arguments in declaration order, ending with
  // comboDealsProductMapperProvider at argument 39.
  private final Provider<CategoriesListMapper> categoriesListMapperProvider;

  private final Provider<ProductOfCategoryMapper> productOfCategoryMapperProvider;

  private final Provider<ProductByIdMapper> productByIdMapperProvider;

  private final Provider<SellerDeliveryDetailMapper> sellerDeliveryDetailMapperProvider;

  private final Provider<AddProductToCartMapper> addProductToCartMapperProvider;

  private final Provider<GetUserCartMapper> getUserCartMapperProvider;

  private final Provider<PlaceOrderMapper> placeOrderMapperProvider;

  private final Provider<SearchProductMapper> searchProductMapperProvider;

  // Feeds argument 10. Any of these providers may give a new object or a shared one on each call;
  // this class works either way because it stores none of the values it receives.
  private final Provider<NearbySellerListMapper> nearbySellerListMapperProvider;

  private final Provider<GetSellerDetailMapper> getSellerDetailMapperProvider;

  private final Provider<GetSellerProductsMapper> getSellerProductsMapperProvider;

  private final Provider<CompaniesListMapper> companiesListMapperProvider;

  private final Provider<CompanyProductMapper> companyProductMapperProvider;

  private final Provider<GetBestDealsMapper> getBestDealsMapperProvider;

  private final Provider<GetDealsOfCompanyMapper> getDealsOfCompanyMapperProvider;

  // Feeds argument 17, which the static provide method names getProductOfDealsMapper. The names
  // differ, but it is the type and the position that bind them.
  private final Provider<GetProductOfDealMapper> getProductOfDealMapperProvider;

  private final Provider<GetDealsOfProductMapper> getDealsOfProductMapperProvider;

  private final Provider<GetRecentlyViewedProductMapper> getRecentlyViewedProductMapperProvider;

  private final Provider<ProductsBoughtByNearbyFarmersMapper> productsBoughtByNearbyFarmersMapperProvider;

  private final Provider<GetDealsOfSellerMapper> getDealsOfSellerMapperProvider;

  private final Provider<GetDealsOfVariantMapper> getDealsOfVariantMapperProvider;

  private final Provider<UpdateUserCartMapper> updateUserCartMapperProvider;

  private final Provider<GetMyOrderListMapper> getMyOrderListMapperProvider;

  private final Provider<DeleteCartItemMapper> deleteCartItemMapperProvider;

  private final Provider<CancelOrderMapper> cancelOrderMapperProvider;

  private final Provider<ReturnOrderMapper> returnOrderMapperProvider;

  private final Provider<OrderDetailMapper> orderDetailMapperProvider;

  private final Provider<UpdateDeliveryDetailMapper> updateDeliveryDetailMapperProvider;

  private final Provider<UpdateDeliveryAddressMapper> updateDeliveryAddressMapperProvider;

  private final Provider<SellerRatingMapper> sellerRatingMapperProvider;

  private final Provider<RequestProductMapper> requestProductMapperProvider;

  private final Provider<GetAdminSalesMapper> getAdminSalesMapperProvider;

  private final Provider<GetAdminSalesOfVariantMapper> getAdminSalesOfVariantMapperProvider;

  private final Provider<GetAdminSaleDetailMapper> getAdminSaleDetailMapperProvider;

  private final Provider<OrderProductsCancelMapper> orderProductsCancelMapperProvider;

  // Apart from the client, this is the only dependency that is not a mapper. It sits at argument
  // 37, between orderProductsCancelMapperProvider and comboDetailPageMapperProvider, so its slot
  // has to move with any parameter added before it in the module method.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<ComboDetailPageMapper> comboDetailPageMapperProvider;

  // This is argument 39, the last one. A dependency appended after it in the module method needs a
  // new field and a new constructor and create() parameter. It also needs an entry at the end of
  // both argument lists, in get() and in the static method.
  private final Provider<ComboDealsProductMapper> comboDealsProductMapperProvider;

  // Only stores the 39 providers and asks none of them for a value. Building the factory therefore
  // creates no client, mapper or data source; that cost is paid on each get().
  public DataSourceModule_ProvideProductRemoteDataSourceFactory(
      Provider<ApolloClient> apolloClientProvider,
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
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ComboDetailPageMapper> comboDetailPageMapperProvider,
      Provider<ComboDealsProductMapper> comboDealsProductMapperProvider) {
    // Assignment order has no effect, since each field is matched by name. Only the positional
    // lists in get(), create() and the static method must follow the module's parameter order.
    this.apolloClientProvider = apolloClientProvider;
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
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.comboDetailPageMapperProvider = comboDetailPageMapperProvider;
    this.comboDealsProductMapperProvider = comboDealsProductMapperProvider;
  }

  // Each call returns a fresh module call result, never a stored one. Whether callers share one
  // data source therefore depends on how the component holds this factory.
  @Override
  public DataSource.Product.Remote get() {
    // Java evaluates the arguments left to right, so the ApolloClient is resolved first and the
    // combo deals mapper last. If any provider throws, the ones after it are not called and the
    // module method is never reached. Because all 39 types differ, a value put in the wrong slot
    // fails to compile instead of wiring the wrong mapper.
    return provideProductRemoteDataSource(apolloClientProvider.get(), categoriesListMapperProvider.get(), productOfCategoryMapperProvider.get(), productByIdMapperProvider.get(), sellerDeliveryDetailMapperProvider.get(), addProductToCartMapperProvider.get(), getUserCartMapperProvider.get(), placeOrderMapperProvider.get(), searchProductMapperProvider.get(), nearbySellerListMapperProvider.get(), getSellerDetailMapperProvider.get(), getSellerProductsMapperProvider.get(), companiesListMapperProvider.get(), companyProductMapperProvider.get(), getBestDealsMapperProvider.get(), getDealsOfCompanyMapperProvider.get(), getProductOfDealMapperProvider.get(), getDealsOfProductMapperProvider.get(), getRecentlyViewedProductMapperProvider.get(), productsBoughtByNearbyFarmersMapperProvider.get(), getDealsOfSellerMapperProvider.get(), getDealsOfVariantMapperProvider.get(), updateUserCartMapperProvider.get(), getMyOrderListMapperProvider.get(), deleteCartItemMapperProvider.get(), cancelOrderMapperProvider.get(), returnOrderMapperProvider.get(), orderDetailMapperProvider.get(), updateDeliveryDetailMapperProvider.get(), updateDeliveryAddressMapperProvider.get(), sellerRatingMapperProvider.get(), requestProductMapperProvider.get(), getAdminSalesMapperProvider.get(), getAdminSalesOfVariantMapperProvider.get(), getAdminSaleDetailMapperProvider.get(), orderProductsCancelMapperProvider.get(), sharedPreferenceManagerProvider.get(), comboDetailPageMapperProvider.get(), comboDealsProductMapperProvider.get());
  }

  // A static alternative to the constructor that does nothing extra, so its parameter list must
  // mirror the constructor's exactly.
  public static DataSourceModule_ProvideProductRemoteDataSourceFactory create(
      Provider<ApolloClient> apolloClientProvider,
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
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<ComboDetailPageMapper> comboDetailPageMapperProvider,
      Provider<ComboDealsProductMapper> comboDealsProductMapperProvider) {
    // Forwards the providers in the order they arrived. No provider is read and no check runs
    // here.
    return new DataSourceModule_ProvideProductRemoteDataSourceFactory(apolloClientProvider, categoriesListMapperProvider, productOfCategoryMapperProvider, productByIdMapperProvider, sellerDeliveryDetailMapperProvider, addProductToCartMapperProvider, getUserCartMapperProvider, placeOrderMapperProvider, searchProductMapperProvider, nearbySellerListMapperProvider, getSellerDetailMapperProvider, getSellerProductsMapperProvider, companiesListMapperProvider, companyProductMapperProvider, getBestDealsMapperProvider, getDealsOfCompanyMapperProvider, getProductOfDealMapperProvider, getDealsOfProductMapperProvider, getRecentlyViewedProductMapperProvider, productsBoughtByNearbyFarmersMapperProvider, getDealsOfSellerMapperProvider, getDealsOfVariantMapperProvider, updateUserCartMapperProvider, getMyOrderListMapperProvider, deleteCartItemMapperProvider, cancelOrderMapperProvider, returnOrderMapperProvider, orderDetailMapperProvider, updateDeliveryDetailMapperProvider, updateDeliveryAddressMapperProvider, sellerRatingMapperProvider, requestProductMapperProvider, getAdminSalesMapperProvider, getAdminSalesOfVariantMapperProvider, getAdminSaleDetailMapperProvider, orderProductsCancelMapperProvider, sharedPreferenceManagerProvider, comboDetailPageMapperProvider, comboDealsProductMapperProvider);
  }

  // A caller that already holds all 39 instances can build the data source here without any
  // Provider. The method reads none of this class's fields, so no factory instance is needed.
  public static DataSource.Product.Remote provideProductRemoteDataSource(ApolloClient apolloClient,
      CategoriesListMapper categoriesListMapper, ProductOfCategoryMapper productOfCategoryMapper,
      ProductByIdMapper productByIdMapper, SellerDeliveryDetailMapper sellerDeliveryDetailMapper,
      AddProductToCartMapper addProductToCartMapper, GetUserCartMapper getUserCartMapper,
      PlaceOrderMapper placeOrderMapper, SearchProductMapper searchProductMapper,
      NearbySellerListMapper nearbySellerListMapper, GetSellerDetailMapper getSellerDetailMapper,
      GetSellerProductsMapper getSellerProductsMapper, CompaniesListMapper companiesListMapper,
      CompanyProductMapper companyProductMapper, GetBestDealsMapper getBestDealsMapper,
      GetDealsOfCompanyMapper getDealsOfCompanyMapper,
      GetProductOfDealMapper getProductOfDealsMapper,
      GetDealsOfProductMapper getDealsOfProductMapper,
      GetRecentlyViewedProductMapper getRecentlyViewedProductMapper,
      ProductsBoughtByNearbyFarmersMapper productsBoughtByNearbyFarmersMapper,
      GetDealsOfSellerMapper getDealsOfSellerMapper, GetDealsOfVariantMapper getDealsOfVariantMapper,
      UpdateUserCartMapper updateUserCartMapper, GetMyOrderListMapper getMyOrderListMapper,
      DeleteCartItemMapper deleteCartItemMapper, CancelOrderMapper cancelOrderMapper,
      ReturnOrderMapper returnOrderMapper, OrderDetailMapper orderDetailMapper,
      UpdateDeliveryDetailMapper updateDeliveryDetailMapper,
      UpdateDeliveryAddressMapper updateDeliveryAddressMapper,
      SellerRatingMapper sellerRatingMapper, RequestProductMapper requestProductMapper,
      GetAdminSalesMapper getAdminSalesMapper, GetAdminSalesOfVariantMapper getAdminSalesOfVariantMapper,
      GetAdminSaleDetailMapper getAdminSaleDetailMapper,
      OrderProductsCancelMapper orderProductsCancelMapper,
      SharedPreferenceManager sharedPreferenceManager, ComboDetailPageMapper comboDetailPageMapper,
      ComboDealsProductMapper comboDealsProductMapper) {
    // Delegates to the module's shared INSTANCE. checkNotNullFromProvides returns the result
    // unchanged when it is non-null and throws NullPointerException otherwise, so neither this
    // method nor get() ever hands back null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideProductRemoteDataSource(apolloClient, categoriesListMapper, productOfCategoryMapper, productByIdMapper, sellerDeliveryDetailMapper, addProductToCartMapper, getUserCartMapper, placeOrderMapper, searchProductMapper, nearbySellerListMapper, getSellerDetailMapper, getSellerProductsMapper, companiesListMapper, companyProductMapper, getBestDealsMapper, getDealsOfCompanyMapper, getProductOfDealsMapper, getDealsOfProductMapper, getRecentlyViewedProductMapper, productsBoughtByNearbyFarmersMapper, getDealsOfSellerMapper, getDealsOfVariantMapper, updateUserCartMapper, getMyOrderListMapper, deleteCartItemMapper, cancelOrderMapper, returnOrderMapper, orderDetailMapper, updateDeliveryDetailMapper, updateDeliveryAddressMapper, sellerRatingMapper, requestProductMapper, getAdminSalesMapper, getAdminSalesOfVariantMapper, getAdminSaleDetailMapper, orderProductsCancelMapper, sharedPreferenceManager, comboDetailPageMapper, comboDealsProductMapper));
  }
}
