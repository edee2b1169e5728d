/*
 * Declares the catalogue, deal, cart, order and seller operations that callers use without knowing
 * where the data comes from. Most members are suspend functions that take one request entity and
 * return one response object, so calls must run inside a coroutine and each call is one request
 * and one result. Two groups differ: the cart-quantity members work with CartProductEntity rows
 * and return either nothing or a list, and getOrderListPage does not suspend but hands back an
 * observable paged stream of Order.
 */
package com.galsavik.krishibazar.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.galsavik.krishibazar.data.db.entity.CartProductEntity
import com.galsavik.krishibazar.data.model.data.response.AddProductToCartResponseData
import com.galsavik.krishibazar.data.model.data.response.BestDealsResponseData
import com.galsavik.krishibazar.data.model.data.response.BoughtByFarmerResponseData
import com.galsavik.krishibazar.data.model.data.response.CancelOrderResponseData
import com.galsavik.krishibazar.data.model.data.response.CategoriesResponseData
import com.galsavik.krishibazar.data.model.data.response.ComboDetailResponseData
import com.galsavik.krishibazar.data.model.data.response.CompaniesListResponseData
import com.galsavik.krishibazar.data.model.data.response.CompanyProductResponseData
import com.galsavik.krishibazar.data.model.data.response.CreateSellerRatingResponseData
import com.galsavik.krishibazar.data.model.data.response.DealsOfProductResponseData
import com.galsavik.krishibazar.data.model.data.response.DealsOfSellerResponseData
import com.galsavik.krishibazar.data.model.data.response.DealsOfVariantResponseData
import com.galsavik.krishibazar.data.model.data.response.DeleteCartItemResponseData
import com.galsavik.krishibazar.data.model.data.response.GetAdminSaleDetailResponseData
import com.galsavik.krishibazar.data.model.data.response.GetAdminSalesOfVariantResponseData
import com.galsavik.krishibazar.data.model.data.response.GetAdminSalesResponseData
import com.galsavik.krishibazar.data.model.data.response.MyOrderListResponseData
import com.galsavik.krishibazar.data.model.data.response.NearbySellerListData
import com.galsavik.krishibazar.data.model.data.response.OrderDetailResponseData
import com.galsavik.krishibazar.data.model.data.response.OrderResponseData
import com.galsavik.krishibazar.data.model.data.response.ProductByIdResponseData
import com.galsavik.krishibazar.data.model.data.response.ProductListForCategoryResponseData
import com.galsavik.krishibazar.data.model.data.response.ProductOfDealResponseData
import com.galsavik.krishibazar.data.model.data.response.RecentlyViewedProductResponseData
import com.galsavik.krishibazar.data.model.data.response.RequestProductResponseData
import com.galsavik.krishibazar.data.model.data.response.ReturnOrderResponseData
import com.galsavik.krishibazar.data.model.data.response.SearchProductResponseData
import com.galsavik.krishibazar.data.model.data.response.SellerDeliveryDetailResponseData
import com.galsavik.krishibazar.data.model.data.response.SellerDetailResponseData
import com.galsavik.krishibazar.data.model.data.response.SellerProductResponseData
import com.galsavik.krishibazar.data.model.data.response.UpdateDeliveryAddressResponseData
import com.galsavik.krishibazar.data.model.data.response.UpdateDeliveryDetailResponseData
import com.galsavik.krishibazar.data.model.data.response.UpdateUserCartResponseData
import com.galsavik.krishibazar.data.model.data.response.UserCartResponseData
import com.galsavik.krishibazar.data.model.entity.request.AddProductToCartRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.BestDealsRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.BoughtByFarmerRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.CancelOrderRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.CartProductQuantityRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.CategoriesRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.ComboDealsProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.ComboDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.CompaniesListRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.CompanyProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.CreateSellerRatingRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.DealsOfCompanyRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.DealsOfProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.DealsOfSellerRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.DealsOfVariantRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.DeleteCartItemRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.GetAdminSaleDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.GetAdminSalesOfVariantRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.GetAdminSalesRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.OrderDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.ProductByIdRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.ProductListForCategoryRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.ProductOfDealRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.RecentlyViewedProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.RequestProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.ReturnOrderRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.SearchProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.SellerDeliveryDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.SellerProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.UpdateDeliveryAddressRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.UpdateDeliveryDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.UpdateUserCartRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.ComboDealProductResponseEntity
import com.galsavik.krishibazar.data.model.view.response.Order

/**
 * Callers depend only on these signatures, so any implementation, including a test fake, can be
 * supplied without touching them.
 */
interface ProductRepository {

    /**
     * The whole filter travels as one CategoriesRequestEntity, so adding a filter field changes
     * that class and not this signature or its callers.
     */
    suspend fun getCategories(
        categoriesRequestEntity: CategoriesRequestEntity
    ): CategoriesResponseData

    suspend fun getProductListOfCategory(
        requestEntity: ProductListForCategoryRequestEntity
    ): ProductListForCategoryResponseData

    suspend fun getSellerDeliveryDetail(
        requestEntity: SellerDeliveryDetailRequestEntity
    ): SellerDeliveryDetailResponseData

    suspend fun getProductOfDeal(
        request: ProductOfDealRequestEntity
    ): ProductOfDealResponseData

    /**
     * Adding, updating and deleting cart items each use their own request and response types, so a
     * change to one does not affect the others.
     */
    suspend fun addProductToCart(
        requestEntity: AddProductToCartRequestEntity
    ): AddProductToCartResponseData

    /**
     * Unlike its siblings it returns a type from the entity.response package instead of a
     * data.response class, so its callers handle a different model layer.
     */
    suspend fun getComboDealsProduct(
        comboDealsProductRequestEntity: ComboDealsProductRequestEntity
    ): ComboDealProductResponseEntity

    /**
     * Takes no argument, so the implementation must decide whose cart to load; a caller cannot ask
     * for another cart through this member.
     */
    suspend fun getUserCart(): UserCartResponseData

    suspend fun updateUserCart(
        request: UpdateUserCartRequestEntity
    ): UpdateUserCartResponseData

    suspend fun searchProduct(
        searchQuery: SearchProductRequestEntity
    ): SearchProductResponseData

    suspend fun getCompanyProducts(
        request: CompanyProductRequestEntity
    ): CompanyProductResponseData

    suspend fun getProductById(
        requestEntity: ProductByIdRequestEntity
    ): ProductByIdResponseData

    suspend fun requestProduct(
        request: RequestProductRequestEntity
    ): RequestProductResponseData

    /**
     * Like the other lookups here, any location or filter input has to be carried inside the
     * request entity, since there are no separate parameters.
     */
    suspend fun getProductBoughtByNearByFarmers(
        request: BoughtByFarmerRequestEntity
    ): BoughtByFarmerResponseData

    suspend fun getCompaniesList(
        request: CompaniesListRequestEntity
    ): CompaniesListResponseData

    suspend fun getRecentlyViewedProduct(
        request: RecentlyViewedProductRequestEntity
    ): RecentlyViewedProductResponseData

    suspend fun getSellerProduct(
        request: SellerProductRequestEntity
    ): SellerProductResponseData

    /**
     * Takes a bare String shop id instead of a request entity, so adding a parameter later means
     * changing this signature and every caller.
     */
    suspend fun getSellerDetail(
        shopId: String
    ): SellerDetailResponseData

    suspend fun getBestDeals(
        request: BestDealsRequestEntity
    ): BestDealsResponseData

    /**
     * Returns the same BestDealsResponseData type as getBestDeals, so both results can share one
     * handling path, while the seller, variant and product deal lookups below each have their own
     * type.
     */
    suspend fun getDealsOfCompany(
        request: DealsOfCompanyRequestEntity
    ): BestDealsResponseData

    suspend fun getDealsOfSeller(
        request: DealsOfSellerRequestEntity
    ): DealsOfSellerResponseData

    suspend fun getDealsOfVariant(
        request: DealsOfVariantRequestEntity
    ): DealsOfVariantResponseData

    suspend fun getDealOfProduct(
        request: DealsOfProductRequestEntity
    ): DealsOfProductResponseData

    /**
     * Combo details come back as ComboDetailResponseData, separate from the
     * ComboDealProductResponseEntity returned by getComboDealsProduct.
     */
    suspend fun comboDetailPage(
        request: ComboDetailRequestEntity
    ): ComboDetailResponseData

    /**
     * cancelOrder and orderProductsCancel share both request and response types, so their
     * signatures alone do not tell them apart.
     */
    suspend fun cancelOrder(
        request: CancelOrderRequestEntity
    ): CancelOrderResponseData

    suspend fun returnOrder(
        request: ReturnOrderRequestEntity
    ): ReturnOrderResponseData

    /**
     * getAdminSales, getAdminSaleDetail and getAdminSalesOfVariant each take and return their own
     * types, so a list, one sale and a per-variant view can evolve independently.
     */
    suspend fun getAdminSales(
        request: GetAdminSalesRequestEntity
    ): GetAdminSalesResponseData

    suspend fun getAdminSaleDetail(
        request: GetAdminSaleDetailRequestEntity
    ): GetAdminSaleDetailResponseData

    suspend fun deleteCartItem(
        request: DeleteCartItemRequestEntity
    ): DeleteCartItemResponseData

    suspend fun getOrderDetail(
        request: OrderDetailRequestEntity
    ): OrderDetailResponseData

    suspend fun createSellerRating(
        request: CreateSellerRatingRequestEntity
    ): CreateSellerRatingResponseData

    /**
     * Same CancelOrderRequestEntity and CancelOrderResponseData as cancelOrder; a caller cannot
     * tell from the types which one it is using.
     */
    suspend fun orderProductsCancel(
        request: CancelOrderRequestEntity
    ): CancelOrderResponseData

    suspend fun getAdminSalesOfVariant(
        request: GetAdminSalesOfVariantRequestEntity
    ): GetAdminSalesOfVariantResponseData

    /**
     * Changing the delivery address and changing the delivery detail are separate calls with
     * separate types, so an update to both needs two awaited calls.
     */
    suspend fun updateDeliveryAddress(
        request: UpdateDeliveryAddressRequestEntity
    ): UpdateDeliveryAddressResponseData

    suspend fun updateDeliveryDetail(
        request: UpdateDeliveryDetailRequestEntity
    ): UpdateDeliveryDetailResponseData


    /**
     * Returns one MyOrderListResponseData for a count first and a language string, unlike the
     * paged getOrderListPage; the signature does not restrict first, so zero or negative values
     * are left to the implementation.
     */
    suspend fun getOrdersList(first: Int,language: String): MyOrderListResponseData


    /**
     * Takes only a count, so any location for finding nearby sellers must come from the
     * implementation, not from this caller.
     */
    suspend fun nearbySellerList(first: Int): NearbySellerListData


    /**
     * Returns Unit, so a caller learns of a failure only through a thrown exception; it takes the
     * same CartProductQuantityRequestEntity as the read and delete members below.
     */
    suspend fun addUpdateCartProductQuantity(
        request: CartProductQuantityRequestEntity
    )

    /**
     * Returns CartProductEntity rows from the db entity package, not a response data class; a
     * caller should handle an empty list when no rows match.
     */
    suspend fun getCartProductQuantity(
        request: CartProductQuantityRequestEntity
    ):List<CartProductEntity>


    /**
     * Removal uses the same request type as add and read, so one request object built for a
     * product can drive all three calls.
     */
    suspend fun deleteCartProductQuantity(
        request: CartProductQuantityRequestEntity
    )

    /**
     * Takes no argument, so it cannot be limited to one product the way the quantity members are.
     */
    suspend fun clearCartProduct()

    /**
     * Takes only a checkout id, so anything else the order needs must be resolvable from that id
     * or from state the implementation holds.
     */
    suspend fun placeOrder(checkoutId: String): OrderResponseData

    /**
     * The only non-suspend member: it returns LiveData<PagingData<Order>> at once, and each
     * emission is a PagingData snapshot meant for a paging adapter rather than a plain list;
     * pageSize, language and isDeliverOrder are fixed for the life of that stream.
     */
    fun getOrderListPage(
        pageSize: Int,
        language: String,
        isDeliverOrder: Boolean
    ): LiveData<PagingData<Order>>


}
