/*
 * Declares the contracts a data layer implements to reach user and product data, grouped first by
 * domain and then by kind of source. DataSource has no members of its own. It only nests User and
 * Product, and each of those nests Remote, Cache and Local interfaces. Every operation is a
 * suspend function that takes a request entity or plain arguments and returns a response entity
 * directly, so callers must run inside a coroutine or another suspend function. Nothing here
 * orders calls or shares state between methods; any such rules belong to the implementing classes.
 */
package com.galsavik.krishibazar.data.source

import com.galsavik.krishibazar.data.db.entity.CartProductEntity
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
import com.galsavik.krishibazar.data.model.entity.request.CreateAddressRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.CreateSellerRatingRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.DealsOfCompanyRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.DealsOfProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.DealsOfSellerRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.DealsOfVariantRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.DeleteCartItemRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.GetAddressFromPincodeRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.GetAdminSaleDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.GetAdminSalesOfVariantRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.GetAdminSalesRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.OrderDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.ProductByIdRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.ProductListForCategoryRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.ProductOfDealRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.RecentlyViewedProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.RegisterAccountRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.RequestProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.ReturnOrderRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.SaveUserCropRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.SearchProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.SellerDeliveryDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.SellerProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.TokenAuthRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.UpdateAddressRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.UpdateDeliveryAddressRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.UpdateDeliveryDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.UpdateUserCartRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddProductToCartResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressFromPincodeResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.AllCropListResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.BestDealsResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.BoughtByFarmerResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CancelOrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoriesResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ComboDealProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ComboDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CompaniesListResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CreateAddressResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CreateSellerRatingResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DealsOfProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DealsOfSellerResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DealsOfVariantResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DeleteCartItemResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.GetAddressResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.GetAdminSaleDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.GetAdminSalesOfVariantResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.GetAdminSalesResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.MyOrderListResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.NearbySellerListEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.OrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductByIdResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductListForCategoryResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductOfDealResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.RecentlyViewedProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.RegisterAccountResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.RequestProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ReturnOrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SaveUserCropResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SearchProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.TokenAuthResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateAddressResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateDeliveryAddressResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateUserCartResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UserCartResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UserCropsResponseEntity

/**
 * Serves only as a namespace. Nested interfaces in Kotlin are static, so implementing DataSource
 * obliges a class to nothing, and each nested interface is implemented on its own.
 */
interface DataSource {

    /**
     * Groups account, crop and address operations, and only its Remote interface declares methods.
     */
    interface User {

        /**
         * Each method maps one request entity, or none, to one response entity. No result wrapper
         * is declared, so failures must surface either as thrown exceptions or as fields inside
         * the response, as the implementation chooses.
         */
        interface Remote {

            /**
             * The pincode travels inside a request entity and the address data comes back in one
             * call. The signature does not fix what happens for an unknown pincode.
             */
            suspend fun getAddressFromPincode(request: GetAddressFromPincodeRequestEntity): AddressFromPincodeResponseEntity

            /**
             * Verification takes a TokenAuthRequestEntity, while the request step below takes a
             * RegisterAccountRequestEntity. The two calls share no parameter type, and the
             * interface does not enforce which one comes first.
             */
            suspend fun verifyLoginOtp(tokenAuth: TokenAuthRequestEntity): TokenAuthResponseEntity

            suspend fun requestLoginOtp(registerAccount: RegisterAccountRequestEntity): RegisterAccountResponseEntity

            /**
             * Has no parameters, so the returned list cannot depend on arguments. getUserCrops and
             * saveUserCrops likewise carry no user identifier, so whose crops they read or write
             * must come from the implementation's own state.
             */
            suspend fun getListOfAllCrops(): AllCropListResponseEntity

            suspend fun getUserCrops(): UserCropsResponseEntity

            suspend fun saveUserCrops(request: SaveUserCropRequestEntity): SaveUserCropResponseEntity

            /**
             * Creating and updating addresses use separate request types. getAddresses takes no
             * argument, so it cannot filter by anything the caller passes.
             */
            suspend fun createAddress(request: CreateAddressRequestEntity): CreateAddressResponseEntity

            suspend fun getAddresses(): GetAddressResponseEntity

            suspend fun updateAddress(request: UpdateAddressRequestEntity): UpdateAddressResponseEntity
        }

        /**
         * Declares no members, so any class can implement it without providing anything. The same
         * holds for User.Local and Product.Cache.
         */
        interface Cache

        interface Local
    }

    /**
     * Groups catalogue, deal, cart, order, seller and sales operations. It has a Remote set of
     * calls and a Local set that deals with cart product quantities.
     */
    interface Product {
        interface Remote {
            suspend fun getCategories(categoriesRequestEntity: CategoriesRequestEntity): CategoriesResponseEntity

            suspend fun getProductListForCategories(requestEntity: ProductListForCategoryRequestEntity): ProductListForCategoryResponseEntity

            suspend fun searchProduct(searchQuery: SearchProductRequestEntity): SearchProductResponseEntity

            suspend fun getProductById(requestEntity: ProductByIdRequestEntity): ProductByIdResponseEntity

            /**
             * The remote cart is read with getUserCart and changed through addProductToCart,
             * deleteCartItem and updateUserCart. Nothing in these signatures refers to
             * Product.Local, so the interface itself does not keep local cart quantities in step
             * with the remote cart.
             */
            suspend fun getUserCart(): UserCartResponseEntity

            suspend fun addProductToCart(requestEntity: AddProductToCartRequestEntity): AddProductToCartResponseEntity

            suspend fun deleteCartItem(request: DeleteCartItemRequestEntity): DeleteCartItemResponseEntity

            /**
             * Takes a bare String id rather than a request entity, and the signature puts no
             * format or emptiness rule on it.
             */
            suspend fun placeOrder(checkoutId: String): OrderResponseEntity

            /**
             * Paging uses a count plus an optional cursor. first sets how many orders to ask for,
             * and after is nullable so a caller can omit it. What null means and what range first
             * accepts are left to the implementation.
             */
            suspend fun getOrdersList(first: Int, language: String, after: String?): MyOrderListResponseEntity

            suspend fun getOrderDetail(request: OrderDetailRequestEntity): OrderDetailResponseEntity

            /**
             * Shares both its request and response types with cancelOrder below, so the types
             * alone do not tell the two calls apart and a caller chooses by method.
             */
            suspend fun orderProductsCancel(request: CancelOrderRequestEntity): CancelOrderResponseEntity

            suspend fun getCompaniesList(request: CompaniesListRequestEntity): CompaniesListResponseEntity

            suspend fun getBestDeals(request: BestDealsRequestEntity): BestDealsResponseEntity

            suspend fun getRecentlyViewedProduct(request: RecentlyViewedProductRequestEntity): RecentlyViewedProductResponseEntity

            suspend fun getProductOfDeal(request: ProductOfDealRequestEntity): ProductOfDealResponseEntity

            /**
             * Returns BestDealsResponseEntity, the same type as getBestDeals, so code that reads
             * best deals can also read a company's deals without a separate model.
             */
            suspend fun getDealsOfCompany(request: DealsOfCompanyRequestEntity): BestDealsResponseEntity

            suspend fun getComboDetail(request: ComboDetailRequestEntity): ComboDetailResponseEntity

            suspend fun getDealsOfVariant(request: DealsOfVariantRequestEntity): DealsOfVariantResponseEntity

            suspend fun getDealsOfProduct(request: DealsOfProductRequestEntity): DealsOfProductResponseEntity

            suspend fun getDealsOfSeller(request: DealsOfSellerRequestEntity): DealsOfSellerResponseEntity

            suspend fun getCompanyProducts(request: CompanyProductRequestEntity): CompanyProductResponseEntity

            suspend fun getSellerProduct(request: SellerProductRequestEntity): SellerProductResponseEntity

            suspend fun getComboDealsProduct(comboDealsProductRequestEntity: ComboDealsProductRequestEntity): ComboDealProductResponseEntity

            /**
             * Takes a bare shop id String, unlike most methods here, which wrap their inputs in a
             * request entity.
             */
            suspend fun getSellerDetail(shopId: String): SellerDetailResponseEntity

            suspend fun updateDeliveryDetail(request: UpdateDeliveryDetailRequestEntity): UpdateDeliveryDetailResponseEntity

            suspend fun updateDeliveryAddress(request: UpdateDeliveryAddressRequestEntity): UpdateDeliveryAddressResponseEntity

            suspend fun returnOrder(request: ReturnOrderRequestEntity): ReturnOrderResponseEntity

            suspend fun cancelOrder(request: CancelOrderRequestEntity): CancelOrderResponseEntity

            suspend fun getAdminSales(request: GetAdminSalesRequestEntity): GetAdminSalesResponseEntity

            suspend fun getAdminSalesOfVariant(request: GetAdminSalesOfVariantRequestEntity): GetAdminSalesOfVariantResponseEntity

            suspend fun createSellerRating(request: CreateSellerRatingRequestEntity): CreateSellerRatingResponseEntity

            suspend fun getSellerDeliveryDetail(requestEntity: SellerDeliveryDetailRequestEntity): SellerDeliveryDetailResponseEntity

            suspend fun getAdminSaleDetail(request: GetAdminSaleDetailRequestEntity): GetAdminSaleDetailResponseEntity

            /**
             * Takes only a count, with no location or cursor. Which sellers count as nearby, and
             * how further pages are reached, must be decided by the implementation.
             */
            suspend fun nearbySellerList(first: Int): NearbySellerListEntity

            suspend fun requestProduct(request: RequestProductRequestEntity): RequestProductResponseEntity

            suspend fun updateUserCart(request: UpdateUserCartRequestEntity): UpdateUserCartResponseEntity

            suspend fun getProductBoughtByNearByFarmers(request: BoughtByFarmerRequestEntity): BoughtByFarmerResponseEntity
        }

        interface Cache

        /**
         * Declares operations on locally held cart product quantities, apart from the remote cart
         * calls above.
         */
        interface Local {
            /**
             * Returns Unit, so the caller learns nothing from the result about the stored row. A
             * failure can reach the caller only as a thrown exception.
             */
            suspend fun addUpdateCartProductQuantity(request: CartProductQuantityRequestEntity)
            /**
             * Uses the same request type as the add and lookup calls, so one request value can be
             * passed to all three.
             */
            suspend fun deleteCartProductQuantity(request: CartProductQuantityRequestEntity)
            /**
             * Returns a List rather than a single entity, so a lookup can yield zero, one or
             * several entries, and callers must handle the empty case.
             */
            suspend fun getCartProductQuantity(request: CartProductQuantityRequestEntity): List<CartProductEntity>
            /**
             * Takes no argument, so it cannot be limited to particular products by the caller.
             */
            suspend fun clearCartProduct()

        }
    }
}
