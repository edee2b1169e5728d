/*
 * Answers the app's product, cart, deal, seller and order queries. Almost every method forwards
 * its request to the remote product source and passes the returned entity through one injected
 * mapper's mapEntityToData, so callers get a data model rather than the source's entity. The cart
 * quantity methods go to the local source instead and return its values unmapped, and
 * getComboDealsProduct returns the remote entity as is. getOrderListPage alone yields a stream: a
 * Pager that builds MyOrdersPagingSource over the same remote source and order-list mapper. No
 * method keeps state or catches, so a failure in a source or mapper reaches the suspending caller.
 */
package com.galsavik.krishibazar.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.liveData
import com.galsavik.krishibazar.data.repository.ProductRepository
import com.galsavik.krishibazar.data.source.DataSource
import com.galsavik.krishibazar.data.source.remote.MyOrdersPagingSource
import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.galsavik.krishibazar.data.db.entity.CartProductEntity
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.CancelOrderMapper
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
import com.galsavik.krishibazar.data.mapper.ComboDetailPageMapper
import com.galsavik.krishibazar.data.mapper.CompaniesListMapper
import com.galsavik.krishibazar.data.mapper.CompanyProductMapper
import com.galsavik.krishibazar.data.mapper.DeleteCartItemMapper
import com.galsavik.krishibazar.data.mapper.GetAdminSaleDetailMapper
import com.galsavik.krishibazar.data.mapper.GetAdminSalesMapper
import com.galsavik.krishibazar.data.mapper.GetAdminSalesOfVariantMapper
import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper
import com.galsavik.krishibazar.data.mapper.GetDealsOfCompanyMapper
import com.galsavik.krishibazar.data.mapper.GetDealsOfProductMapper
import com.galsavik.krishibazar.data.mapper.GetDealsOfSellerMapper
import com.galsavik.krishibazar.data.mapper.GetDealsOfVariantMapper
import com.galsavik.krishibazar.data.mapper.GetMyOrderListMapper
import com.galsavik.krishibazar.data.mapper.GetProductOfDealMapper
import com.galsavik.krishibazar.data.mapper.GetRecentlyViewedProductMapper
import com.galsavik.krishibazar.data.mapper.GetSellerDetailMapper
import com.galsavik.krishibazar.data.mapper.GetSellerProductsMapper
import com.galsavik.krishibazar.data.mapper.GetUserCartMapper
import com.galsavik.krishibazar.data.mapper.NearbySellerListMapper
import com.galsavik.krishibazar.data.mapper.OrderDetailMapper
import com.galsavik.krishibazar.data.mapper.OrderProductsCancelMapper
import com.galsavik.krishibazar.data.mapper.PlaceOrderMapper
import com.galsavik.krishibazar.data.mapper.ProductByIdMapper
import com.galsavik.krishibazar.data.mapper.ProductOfCategoryMapper
import com.galsavik.krishibazar.data.mapper.ProductsBoughtByNearbyFarmersMapper
import com.galsavik.krishibazar.data.mapper.RequestProductMapper
import com.galsavik.krishibazar.data.mapper.ReturnOrderMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.mapper.SellerDeliveryDetailMapper
import com.galsavik.krishibazar.data.mapper.SellerRatingMapper
import com.galsavik.krishibazar.data.mapper.UpdateDeliveryAddressMapper
import com.galsavik.krishibazar.data.mapper.UpdateDeliveryDetailMapper
import com.galsavik.krishibazar.data.mapper.UpdateUserCartMapper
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
import javax.inject.Inject

/**
 * Serves the bazaar's products, cart, deals and orders: asks the remote or local data source and
 * turns each entity into its data model through the matching mapper.
 */
class ProductRepositoryImpl @Inject constructor(
    private val productRemote: DataSource.Product.Remote,
    private val productLocal: DataSource.Product.Local,
    private val productCache: DataSource.Product.Cache,
    private val categoriesListMapper: CategoriesListMapper,
    private val productOfCategoryMapper: ProductOfCategoryMapper,
    private val productByIdMapper: ProductByIdMapper,
    private val sellerDeliveryDetailMapper: SellerDeliveryDetailMapper,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val getUserCartMapper: GetUserCartMapper,
    private val placeOrderMapper: PlaceOrderMapper,
    private val searchProductMapper: SearchProductMapper,
    private val nearbySellerListMapper: NearbySellerListMapper,
    private val getSellerDetailMapper: GetSellerDetailMapper,
    private val getSellerProductsMapper: GetSellerProductsMapper,
    private val companiesListMapper: CompaniesListMapper,
    private val companyProductMapper: CompanyProductMapper,
    private val getBestDealsMapper: GetBestDealsMapper,
    private val getDealsOfCompanyMapper: GetDealsOfCompanyMapper,
    private val getProductOfDealMapper: GetProductOfDealMapper,
    private val getDealsOfProductMapper: GetDealsOfProductMapper,
    private val getRecentlyViewedProductMapper: GetRecentlyViewedProductMapper,
    private val productsBoughtByNearbyFarmersMapper: ProductsBoughtByNearbyFarmersMapper,
    private val getDealsOfSellerMapper: GetDealsOfSellerMapper,
    private val getDealsOfVariantMapper: GetDealsOfVariantMapper,
    private val updateUserCartMapper: UpdateUserCartMapper,
    private val getMyOrderListMapper: GetMyOrderListMapper,
    private val orderDetailMapper: OrderDetailMapper,
    private val deleteCartItemMapper: DeleteCartItemMapper,
    private val cancelOrderMapper: CancelOrderMapper,
    private val returnOrderMapper: ReturnOrderMapper,
    private val updateDeliveryDetailMapper: UpdateDeliveryDetailMapper,
    private val updateDeliveryAddressMapper: UpdateDeliveryAddressMapper,
    private val sellerRatingMapper: SellerRatingMapper,
    private val requestProductMapper: RequestProductMapper,
    private val getAdminSalesMapper: GetAdminSalesMapper,
    private val getAdminSalesOfVariantMapper: GetAdminSalesOfVariantMapper,
    private val getAdminSaleDetailMapper: GetAdminSaleDetailMapper,
    private val orderProductsCancelMapper: OrderProductsCancelMapper,
    private val comboDetailPageMapper: ComboDetailPageMapper
) : ProductRepository {

    // The remote methods below share this shape: one suspending remote call with the request
    // passed unchanged, then one mapper call on its result, so the mapper sees only the reply and
    // never the request.
    override suspend fun getCategories(categoriesRequestEntity: CategoriesRequestEntity) : CategoriesResponseData =
        categoriesListMapper.mapEntityToData(productRemote.getCategories(categoriesRequestEntity))

    // The request goes to the plural-named remote getProductListForCategories; nothing adds paging
    // or remembers results here, so each call goes to the remote source again.
    override suspend fun getProductListOfCategory(requestEntity: ProductListForCategoryRequestEntity) : ProductListForCategoryResponseData =
        productOfCategoryMapper.mapEntityToData(productRemote.getProductListForCategories(requestEntity))

    // Seller delivery terms are asked of the remote source on every call; nothing is kept between
    // products.
    override suspend fun getSellerDeliveryDetail(requestEntity: SellerDeliveryDetailRequestEntity) : SellerDeliveryDetailResponseData =
        sellerDeliveryDetailMapper.mapEntityToData(productRemote.getSellerDeliveryDetail(requestEntity))

    override suspend fun getProductOfDeal(request: ProductOfDealRequestEntity) : ProductOfDealResponseData =
        getProductOfDealMapper.mapEntityToData(productRemote.getProductOfDeal(request))

    // Adds to the cart on the remote side only; the local quantity store behind
    // addUpdateCartProductQuantity is not touched, so local counts change only if the caller also
    // updates them.
    override suspend fun addProductToCart(requestEntity: AddProductToCartRequestEntity) : AddProductToCartResponseData =
        addProductToCartMapper.mapEntityToData(productRemote.addProductToCart(requestEntity))

    // The one remote method with no mapper: the caller receives ComboDealProductResponseEntity,
    // the source's own type, where every other remote method here returns a mapped data model;
    // comboDetailPage, by contrast, does map.
    override suspend fun getComboDealsProduct(comboDealsProductRequestEntity: ComboDealsProductRequestEntity) : ComboDealProductResponseEntity =
        productRemote.getComboDealsProduct(comboDealsProductRequestEntity)

    // Takes no request and the remote getUserCart call gets no arguments, so which cart comes back
    // is decided by the remote source.
    override suspend fun getUserCart() : UserCartResponseData =
        getUserCartMapper.mapEntityToData(productRemote.getUserCart())

    // Cart changes here, like addProductToCart and deleteCartItem, reach only the remote source;
    // the local quantity methods further down are not called from here.
    override suspend fun updateUserCart(request: UpdateUserCartRequestEntity) : UpdateUserCartResponseData =
        updateUserCartMapper.mapEntityToData(productRemote.updateUserCart(request))

    // searchQuery is a full SearchProductRequestEntity, not a bare string, and is forwarded
    // unchanged.
    override suspend fun searchProduct(searchQuery: SearchProductRequestEntity) : SearchProductResponseData =
        searchProductMapper.mapEntityToData(productRemote.searchProduct(searchQuery))

    // Company products and getCompaniesList further down are separate remote reads; neither uses
    // the other's result here.
    override suspend fun getCompanyProducts(request: CompanyProductRequestEntity) : CompanyProductResponseData =
        companyProductMapper.mapEntityToData(productRemote.getCompanyProducts(request))

    override suspend fun getProductById(requestEntity: ProductByIdRequestEntity) : ProductByIdResponseData =
        productByIdMapper.mapEntityToData(productRemote.getProductById(requestEntity))

    override suspend fun requestProduct(request: RequestProductRequestEntity) : RequestProductResponseData =
        requestProductMapper.mapEntityToData(productRemote.requestProduct(request))

    override suspend fun getProductBoughtByNearByFarmers(request: BoughtByFarmerRequestEntity) : BoughtByFarmerResponseData =
        productsBoughtByNearbyFarmersMapper.mapEntityToData(productRemote.getProductBoughtByNearByFarmers(request))

    override suspend fun getCompaniesList(request: CompaniesListRequestEntity) : CompaniesListResponseData =
        companiesListMapper.mapEntityToData(productRemote.getCompaniesList(request))

    // Recently viewed products come from the remote source on each call; this class keeps no list
    // of them on the device.
    override suspend fun getRecentlyViewedProduct(request: RecentlyViewedProductRequestEntity) : RecentlyViewedProductResponseData =
        getRecentlyViewedProductMapper.mapEntityToData(productRemote.getRecentlyViewedProduct(request))

    override suspend fun getSellerProduct(request: SellerProductRequestEntity) : SellerProductResponseData =
        getSellerProductsMapper.mapEntityToData(productRemote.getSellerProduct(request))

    // Unlike most methods here it takes a plain shopId string, passed straight to the remote
    // source with no request entity around it.
    override suspend fun getSellerDetail(shopId: String) : SellerDetailResponseData =
        getSellerDetailMapper.mapEntityToData(productRemote.getSellerDetail(shopId))

    override suspend fun getBestDeals(request: BestDealsRequestEntity) : BestDealsResponseData =
        getBestDealsMapper.mapEntityToData(productRemote.getBestDeals(request))

    // Returns the same BestDealsResponseData type as getBestDeals, but from the remote
    // getDealsOfCompany call and through its own getDealsOfCompanyMapper, so code written for that
    // one type can handle both lists.
    override suspend fun getDealsOfCompany(request: DealsOfCompanyRequestEntity) : BestDealsResponseData =
        getDealsOfCompanyMapper.mapEntityToData(productRemote.getDealsOfCompany(request))

    // Seller, variant and product deals each have their own request entity, response type and
    // mapper, unlike the company deals above, which share the best-deals response type.
    override suspend fun getDealsOfSeller(request: DealsOfSellerRequestEntity) : DealsOfSellerResponseData =
        getDealsOfSellerMapper.mapEntityToData(productRemote.getDealsOfSeller(request))

    override suspend fun getDealsOfVariant(request: DealsOfVariantRequestEntity) : DealsOfVariantResponseData =
        getDealsOfVariantMapper.mapEntityToData(productRemote.getDealsOfVariant(request))

    // The method name is singular, but it calls the remote getDealsOfProduct and returns
    // DealsOfProductResponseData.
    override suspend fun getDealOfProduct(request: DealsOfProductRequestEntity) : DealsOfProductResponseData =
        getDealsOfProductMapper.mapEntityToData(productRemote.getDealsOfProduct(request))

    // Maps the remote getComboDetail reply, unlike getComboDealsProduct above, which returns its
    // entity unmapped.
    override suspend fun comboDetailPage(request: ComboDetailRequestEntity) : ComboDetailResponseData =
        comboDetailPageMapper.mapEntityToData(productRemote.getComboDetail(request))

    // cancelOrder and orderProductsCancel below take and return the same types but reach different
    // remote calls and use different mappers, so the caller picks the endpoint by method, not by
    // request shape.
    override suspend fun cancelOrder(request: CancelOrderRequestEntity) : CancelOrderResponseData =
        cancelOrderMapper.mapEntityToData(productRemote.cancelOrder(request))

    override suspend fun returnOrder(request: ReturnOrderRequestEntity) : ReturnOrderResponseData =
        returnOrderMapper.mapEntityToData(productRemote.returnOrder(request))

    // getAdminSales, getAdminSaleDetail and getAdminSalesOfVariant each have their own request
    // entity, response type and mapper, and none feeds another here.
    override suspend fun getAdminSales(request: GetAdminSalesRequestEntity) : GetAdminSalesResponseData =
        getAdminSalesMapper.mapEntityToData(productRemote.getAdminSales(request))

    override suspend fun getAdminSaleDetail(request: GetAdminSaleDetailRequestEntity) : GetAdminSaleDetailResponseData =
        getAdminSaleDetailMapper.mapEntityToData(productRemote.getAdminSaleDetail(request))

    // Deletes from the remote cart; the local counterpart, deleteCartProductQuantity, is not
    // called by this method.
    override suspend fun deleteCartItem(request: DeleteCartItemRequestEntity) : DeleteCartItemResponseData =
        deleteCartItemMapper.mapEntityToData(productRemote.deleteCartItem(request))

    override suspend fun getOrderDetail(request: OrderDetailRequestEntity) : OrderDetailResponseData =
        orderDetailMapper.mapEntityToData(productRemote.getOrderDetail(request))

    override suspend fun createSellerRating(request: CreateSellerRatingRequestEntity) : CreateSellerRatingResponseData =
        sellerRatingMapper.mapEntityToData(productRemote.createSellerRating(request))

    override suspend fun orderProductsCancel(request: CancelOrderRequestEntity) : CancelOrderResponseData =
        orderProductsCancelMapper.mapEntityToData(productRemote.orderProductsCancel(request))

    override suspend fun getAdminSalesOfVariant(request: GetAdminSalesOfVariantRequestEntity) : GetAdminSalesOfVariantResponseData =
        getAdminSalesOfVariantMapper.mapEntityToData(productRemote.getAdminSalesOfVariant(request))

    // updateDeliveryAddress and updateDeliveryDetail are separate remote calls with separate
    // request types; calling one does not send the other.
    override suspend fun updateDeliveryAddress(request: UpdateDeliveryAddressRequestEntity) : UpdateDeliveryAddressResponseData =
        updateDeliveryAddressMapper.mapEntityToData(productRemote.updateDeliveryAddress(request))

    override suspend fun updateDeliveryDetail(request: UpdateDeliveryDetailRequestEntity) : UpdateDeliveryDetailResponseData =
        updateDeliveryDetailMapper.mapEntityToData(productRemote.updateDeliveryDetail(request))

    // One-shot order list: first and language go to the remote call and its third argument is
    // always null here; getOrderListPage below wraps the same remote source and
    // getMyOrderListMapper for paged loading instead.
    override suspend fun getOrdersList(first: Int,language: String) : MyOrderListResponseData =
        getMyOrderListMapper.mapEntityToData(productRemote.getOrdersList(first, language, null))

    // Takes only the Int first, with no request entity; the remote source is given nothing else to
    // work from.
    override suspend fun nearbySellerList(first: Int) : NearbySellerListData =
        nearbySellerListMapper.mapEntityToData(productRemote.nearbySellerList(first))

    // Local cart store: the request goes to productLocal, and since no return type is declared
    // here the result is whatever productLocal.addUpdateCartProductQuantity returns.
    override suspend fun addUpdateCartProductQuantity(request: CartProductQuantityRequestEntity) =
        productLocal.addUpdateCartProductQuantity(request)

    // Returns the local CartProductEntity rows as they come, with no mapper, so callers work with
    // the local entity type directly.
    override suspend fun getCartProductQuantity(request: CartProductQuantityRequestEntity) :List<CartProductEntity> =
        productLocal.getCartProductQuantity(request)

    // Local-only delete; the remote deleteCartItem is not called.
    override suspend fun deleteCartProductQuantity(request: CartProductQuantityRequestEntity) =
        productLocal.deleteCartProductQuantity(request)

    // Clears the local cart store only; the remote cart read by getUserCart and changed by
    // updateUserCart is left as it is.
    override suspend fun clearCartProduct() =
        productLocal.clearCartProduct()

    // Placing an order needs only the checkoutId string; nothing here clears the local cart
    // afterward, so that is left to callers through clearCartProduct.
    override suspend fun placeOrder(checkoutId: String) : OrderResponseData =
        placeOrderMapper.mapEntityToData(productRemote.placeOrder(checkoutId))

    // Not suspending: it returns at once with a LiveData that loads pages when observed. Each call
    // builds a new Pager, so two callers get two independent page streams; PagingConfig sets only
    // pageSize, and the same pageSize is also handed to the paging source.
    override fun getOrderListPage(pageSize: Int, language: String, isDeliverOrder: Boolean) : LiveData<PagingData<Order>> =
        Pager(PagingConfig(pageSize = pageSize)) {
            // The Pager calls this factory whenever it needs a PagingSource, for example after
            // invalidation, and Paging requires a fresh instance each time, which is why a new
            // MyOrdersPagingSource is built inside the lambda rather than shared.
            MyOrdersPagingSource(productRemote, pageSize, language, getMyOrderListMapper, isDeliverOrder)
        }.liveData
}
