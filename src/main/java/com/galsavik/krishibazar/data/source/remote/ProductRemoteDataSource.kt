/*
 * Turns request entities into generated GraphQL queries and mutations, runs each one through the
 * injected ApolloClient, and hands the returned data to a mapper dedicated to that operation,
 * which builds the response entity the rest of the app consumes. Every method follows one path:
 * build the arguments, wrapping nullable values with Optional.presentIfNotNull so that nulls are
 * left out of the request, suspend on execute(), cast the response data to the operation's Data
 * type, and map it. The language enum comes from the request in most methods. In updateUserCart,
 * getUserCart, deleteCartItem and updateDeliveryDetail it comes from the stored preferred_language
 * preference instead. No results are kept between calls.
 */
package com.galsavik.krishibazar.data.source.remote

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.ApolloClient
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.AddProductToCartMutation
import com.galsavik.krishibazar.AdminSaleDetailQuery
import com.galsavik.krishibazar.AdminSalesOfAVariantQuery
import com.galsavik.krishibazar.AdminSalesQuery
import com.galsavik.krishibazar.BestDealsQuery
import com.galsavik.krishibazar.CancelOrderMutation
import com.galsavik.krishibazar.CheckoutDeleteLinesMutation
import com.galsavik.krishibazar.Checkout_addressMutation
import com.galsavik.krishibazar.ComboDetailQuery
import com.galsavik.krishibazar.CreateSellerRatingAndReviewMutation
import com.galsavik.krishibazar.DealsOfACompanyQuery
import com.galsavik.krishibazar.GetComboDealsProductQuery
import com.galsavik.krishibazar.GetDealsOfProductQuery
import com.galsavik.krishibazar.GetDealsOfSellerQuery
import com.galsavik.krishibazar.GetOrderDetailQuery
import com.galsavik.krishibazar.GetOrdersListQuery
import com.galsavik.krishibazar.GetProductOfDealQuery
import com.galsavik.krishibazar.GetUserCartQuery
import com.galsavik.krishibazar.ListCategoriesQuery
import com.galsavik.krishibazar.ListOfAllNearbySellerQuery
import com.galsavik.krishibazar.ListOfCompaniesQuery
import com.galsavik.krishibazar.OffersOnAVariantQuery
import com.galsavik.krishibazar.OrderProductCancelMutation
import com.galsavik.krishibazar.PlaceOrderMutation
import com.galsavik.krishibazar.ProductByIdQuery
import com.galsavik.krishibazar.ProductListOfACompanyQuery
import com.galsavik.krishibazar.ProductRequestMutation
import com.galsavik.krishibazar.ProductsBoughtByNearbyFarmersQuery
import com.galsavik.krishibazar.ProductsOfCategoryQuery
import com.galsavik.krishibazar.ReturnOrderMutation
import com.galsavik.krishibazar.SearchProductsQuery
import com.galsavik.krishibazar.SellerDeliveryDetailQuery
import com.galsavik.krishibazar.SellerDetailQuery
import com.galsavik.krishibazar.SellerProductsQuery
import com.galsavik.krishibazar.SetDeliveryDetailMutation
import com.galsavik.krishibazar.UpdateUserCartMutation
import com.galsavik.krishibazar.UserRecentlyViewedProductsQuery
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.CancelOrderMapper
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
import com.galsavik.krishibazar.data.mapper.ComboDealsProductMapper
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
import com.galsavik.krishibazar.data.model.entity.request.AddProductToCartRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.BestDealsRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.BoughtByFarmerRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.CancelOrderRequestEntity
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
import com.galsavik.krishibazar.data.model.entity.response.AddProductToCartResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.BestDealsResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.BoughtByFarmerResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CancelOrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CategoriesResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ComboDealProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ComboDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CompaniesListResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CreateSellerRatingResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DealsOfProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DealsOfSellerResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DealsOfVariantResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DeleteCartItemResponseEntity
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
import com.galsavik.krishibazar.data.model.entity.response.RequestProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ReturnOrderResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SearchProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateDeliveryAddressResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateUserCartResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UserCartResponseEntity
import com.galsavik.krishibazar.data.source.DataSource
import com.galsavik.krishibazar.type.CheckoutLineInput
import com.galsavik.krishibazar.type.DateTimeRangeInput
import com.galsavik.krishibazar.type.DeliveryOption
import com.galsavik.krishibazar.type.DiscountStatusEnum
import com.galsavik.krishibazar.type.DiscountValueTypeEnum3
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.LinesInput
import com.galsavik.krishibazar.type.MinimalPriceSort
import com.galsavik.krishibazar.type.OrderDirection
import com.galsavik.krishibazar.type.PriceRangeInput
import com.galsavik.krishibazar.type.ProductOrder
import com.galsavik.krishibazar.type.ProductOrderField
import com.galsavik.krishibazar.type.ProductRequestInput
import com.galsavik.krishibazar.type.SaleSortField
import com.galsavik.krishibazar.type.SaleSortingInput
import com.galsavik.krishibazar.type.SortDirection
import com.galsavik.krishibazar.type.StockSortField
import com.galsavik.krishibazar.type.StockSortingInput

/**
 * Implements the remote product source over one shared ApolloClient. Each injected mapper is used
 * by exactly one method below. commonSharedPreferenceManager is read only by the four methods that
 * take their language from the stored preference rather than from the request, so a change to how
 * that preference is stored affects all four at once.
 */
class ProductRemoteDataSource(
    private val apolloClient: ApolloClient,
    private val categoriesListMapper: CategoriesListMapper,
    private val productOfCategoryMapper: ProductOfCategoryMapper,
    private val productByIdMapper: ProductByIdMapper,
    private val sellerDeliveryDetailMapper: SellerDeliveryDetailMapper,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val getUserCartMapper: GetUserCartMapper,
    private val placeOrderMapper: PlaceOrderMapper,
    private val searchProductMapper: SearchProductMapper,
    private val nearbySellerListMapper: NearbySellerListMapper,
    private val sellerDetailMapper: GetSellerDetailMapper,
    private val sellerProductMapper: GetSellerProductsMapper,
    private val companiesListMapper: CompaniesListMapper,
    private val companyProductMapper: CompanyProductMapper,
    private val bestDealsMapper: GetBestDealsMapper,
    private val getDealsOfCompanyMapper: GetDealsOfCompanyMapper,
    private val getProductOfDealMapper: GetProductOfDealMapper,
    private val getDealsOfProductMapper: GetDealsOfProductMapper,
    private val getRecentlyViewedProductMapper: GetRecentlyViewedProductMapper,
    private val productsBoughtByNearbyFarmersMapper: ProductsBoughtByNearbyFarmersMapper,
    private val getDealsOfSellerMapper: GetDealsOfSellerMapper,
    private val getDealsOfVariantMapper: GetDealsOfVariantMapper,
    private val updateUserCartMapper: UpdateUserCartMapper,
    private val myOrderListMapper: GetMyOrderListMapper,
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
    private val commonSharedPreferenceManager: SharedPreferenceManager,
    private val comboDetailPageMapper: ComboDetailPageMapper,
    private val comboDealsProductMapper: ComboDealsProductMapper,
) : DataSource.Product.Remote {
    // The language is upper-cased before the enum lookup, so "en" and "EN" resolve alike, while
    // the mapper still receives the original string. safeValueOf turns a name that matches no
    // constant into the generated unknown constant instead of throwing. The first limit is sent
    // only when it is non-null; otherwise the argument is left out of the query.
    override suspend fun getCategories(categoriesRequestEntity: CategoriesRequestEntity): CategoriesResponseEntity =
        apolloClient.query(
            ListCategoriesQuery(
                Optional.presentIfNotNull(categoriesRequestEntity.first),
                LanguageCodeEnum.safeValueOf(categoriesRequestEntity.language.uppercase())
            )
        ).execute()
            .let {
                // The cast to the non-null Data type throws when the response has no data, as
                // happens when a GraphQL server answers with errors only. The same holds for every
                // method below, none of which reads the response errors before casting.
                categoriesListMapper.convertResponseToData(
                    it.data as ListCategoriesQuery.Data,
                    categoriesRequestEntity.language
                )
            }


    // Unlike getCategories, this method passes the language unchanged, so it must already be
    // spelled as the enum constant for the lookup to match. A null categoryId leaves the id
    // argument out of the query rather than sending null.
    override suspend fun getProductListForCategories(requestEntity: ProductListForCategoryRequestEntity): ProductListForCategoryResponseEntity =
        apolloClient.query(
            ProductsOfCategoryQuery(
                id = Optional.presentIfNotNull(requestEntity.categoryId),
                first = Optional.presentIfNotNull(requestEntity.first),
                language = LanguageCodeEnum.safeValueOf(requestEntity.language)
            )
        ).execute()
            .let {
                // The mapper gets the request language as well as the data, so it can produce
                // language-specific output from the one response.
                productOfCategoryMapper.convertResponseToData(
                    it.data as ProductsOfCategoryQuery.Data,
                    requestEntity.language
                )
            }

    // Only productId and the language (read from the field as it is named, langauage) are sent to
    // the server. wareHouseId never reaches the query and is handed only to the mapper, together
    // with the returned product data.
    override suspend fun getProductById(requestEntity: ProductByIdRequestEntity): ProductByIdResponseEntity =
        apolloClient.query(
            ProductByIdQuery(
                Optional.presentIfNotNull(requestEntity.productId),
                LanguageCodeEnum.safeValueOf(requestEntity.langauage)
            )
        ).execute()
            .let {
                // The mapper receives the warehouse id next to the data. The product itself is
                // fetched the same way whichever warehouse is asked for.
                productByIdMapper.convertResponseToData(
                    it.data as ProductByIdQuery.Data, requestEntity.wareHouseId
                )
            }

    // first is a non-null Int, so presentIfNotNull always produces a present value here and the
    // limit is always sent.
    override suspend fun nearbySellerList(first: Int): NearbySellerListEntity =
        apolloClient.query(
            ListOfAllNearbySellerQuery(
                Optional.presentIfNotNull(first)
            )
        ).execute()
            .let { nearbySellerListMapper.convertResponseToData(it.data as ListOfAllNearbySellerQuery.Data) }

    // shopId goes in as a required argument with no language, so the mapper output does not depend
    // on any language setting.
    override suspend fun getSellerDetail(shopId: String): SellerDetailResponseEntity =
        apolloClient.query(
            SellerDetailQuery(shopId)
        ).execute()
            .let { sellerDetailMapper.convertResponseToData(it.data as SellerDetailQuery.Data) }

    // Sorting: a field of "MINIMAL_PRICE" is renamed to "PRICE" before the StockSortField lookup,
    // and any other value is looked up as it is. The field must be non-null, because the !! throws
    // otherwise. The direction uses valueOf, which throws unless it exactly matches an
    // OrderDirection name. Filters: the company is trimmed and split on ", ", so " A, B " becomes
    // [A, B]. The price range is always sent as an input object, with both bounds absent when
    // priceRange is null. The shop's warehouseId is sent as shopId.
    override suspend fun getSellerProduct(request: SellerProductRequestEntity): SellerProductResponseEntity =
        apolloClient.query(
            SellerProductsQuery(
                Optional.presentIfNotNull(request.query),
                shopId = Optional.presentIfNotNull(request.shop.warehouseId),
                shipment = request.shipment
                    ?.let { Optional.presentIfNotNull(DeliveryOption.safeValueOf(it)) } ?: Optional.absent(),
                company = Optional.presentIfNotNull(
                    request.company?.trim()?.split(", ")?.filter { it.isNotEmpty() }),
                crop = Optional.presentIfNotNull(request.crop),
                disease = Optional.presentIfNotNull(request.disease),
                price = Optional.presentIfNotNull(
                    PriceRangeInput(
                        gte = Optional.presentIfNotNull(request.priceRange?.gte),
                        lte = Optional.presentIfNotNull(request.priceRange?.lte)
                    )
                ),
                direction = OrderDirection.valueOf(request.direction),
                field = StockSortField.safeValueOf((if (request.field == "MINIMAL_PRICE") "PRICE" else request.field)!!),
                first = Optional.presentIfNotNull(request.first),
                category = Optional.presentIfNotNull(request.categories),
                language = LanguageCodeEnum.safeValueOf(request.language),
            )
        ).execute()
            .let { sellerProductMapper.convertResponseToData(it.data as SellerProductsQuery.Data,request.language) }


    // pageSize is sent as the query's first argument. The mapper receives the original language
    // string, not the enum.
    override suspend fun getCompaniesList(request: CompaniesListRequestEntity): CompaniesListResponseEntity =
        apolloClient.query(
            ListOfCompaniesQuery(
                first = Optional.presentIfNotNull(request.pageSize),
                language = LanguageCodeEnum.safeValueOf(request.language)
            )
        ).execute()
            .let { companiesListMapper.convertResponseToData(it.data as ListOfCompaniesQuery.Data,request.language) }

    // The company is wrapped as a one-element list, and a null company gives a present empty list.
    // The crop is split on "," and each part trimmed, so "Rice, Wheat" becomes [Rice, Wheat]. The
    // price bounds go as two separate arguments, each omitted when null. The language must be
    // non-null because of the !!. The sort arguments are chosen from the field value, as described
    // below.
    override suspend fun getCompanyProducts(request: CompanyProductRequestEntity): CompanyProductResponseEntity =
        apolloClient.query(
            ProductListOfACompanyQuery(
                Optional.presentIfNotNull(request.query),
                Optional.presentIfNotNull(
                    listOfNotNull(request?.company)
                ),
                Optional.presentIfNotNull(
                    request?.categories
                ),
                request?.shipment?.let {
                    // A shipment string that matches no DeliveryOption becomes the unknown
                    // constant and is still sent. A null shipment leaves the argument out
                    // entirely.
                    Optional.presentIfNotNull(DeliveryOption.safeValueOf(it))
                } ?: Optional.absent(),
                Optional.presentIfNotNull(request?.crop?.split(",")?.map { it.trim() }),
                Optional.presentIfNotNull(request?.disease),
                Optional.presentIfNotNull(request?.first),
                language = LanguageCodeEnum.safeValueOf(request?.language!!),
                Optional.presentIfNotNull(request?.priceRange?.gte),
                Optional.presentIfNotNull(request?.priceRange?.lte),
                minimumPriceSort = when (request.field == "MINIMAL_PRICE") {
                    // A field of "MINIMAL_PRICE" activates minimum-price sorting. Its direction
                    // goes through SortDirection.valueOf, so it must exactly name a SortDirection
                    // constant or this line throws.
                    true -> Optional.presentIfNotNull(
                        MinimalPriceSort(
                            activate = Optional.presentIfNotNull(true),
                            direction = Optional.presentIfNotNull(SortDirection.valueOf(request.direction))
                        )
                    )
                    // With any other field, minimum-price sorting is left out of the query.
                    false -> Optional.absent()
                },
                sortByAlphabet = when (request.field == "NAME") {
                    // A field of "NAME" sorts alphabetically. Here the direction must name an
                    // OrderDirection constant, and the field lookup always receives "NAME",
                    // because this branch runs only when the field equals that string.
                    true -> Optional.presentIfNotNull(
                        ProductOrder(
                            direction = OrderDirection.valueOf(request.direction),
                            field = Optional.presentIfNotNull(
                                ProductOrderField.safeValueOf(request.field)
                            )
                        )
                    )
                    // A field that is neither "NAME" nor "MINIMAL_PRICE", including null, sends
                    // neither sort argument, so the query runs without an explicit ordering.
                    false -> Optional.absent()
                }
            )
        ).execute()
            .let { companyProductMapper.convertResponseToData(it.data as ProductListOfACompanyQuery.Data,request.language) }

    // Returns deals filtered by start date, status and sale type. The whole request is passed to
    // the mapper, not just the language.
    override suspend fun getBestDeals(request: BestDealsRequestEntity): BestDealsResponseEntity {
        // The list of sale types sent to the server is built from the combo flag.
        val saleType = mutableListOf<DiscountValueTypeEnum3>()

        // A combo request asks only for COMBO_PROMOTION. Any other request asks for the four
        // non-combo types, so combo deals and ordinary deals never come back in the same call.
        if(request.isComboPromotion)
            saleType.add(DiscountValueTypeEnum3.COMBO_PROMOTION)
        else {
            // These four types are the non-combo set. getDealsOfCompany and getDealsOfSeller use
            // the same set, so a new non-combo type would need adding in all three places.
            saleType.add(DiscountValueTypeEnum3.BULK_PROMOTION)
            saleType.add(DiscountValueTypeEnum3.FLAT_PROMOTION)
            saleType.add(DiscountValueTypeEnum3.BUYX_GETY)
            saleType.add(DiscountValueTypeEnum3.JOINING_PROMOTION)
        }

        // The start-date range is always sent as an input object. A bound that is null is omitted
        // inside it, so a null lte gives an open-ended range from gte onward.
        return apolloClient.query(
            BestDealsQuery(
                Optional.presentIfNotNull(request.first),
                LanguageCodeEnum.safeValueOf(request.language),
                Optional.presentIfNotNull(
                    DateTimeRangeInput(
                        Optional.presentIfNotNull(request.startedDate.gte),
                        Optional.presentIfNotNull(request.startedDate.lte)
                    )
                ),
                Optional.presentIfNotNull(request.dealStatus),
                Optional.presentIfNotNull(saleType)
            )
        ).execute()
            .let { bestDealsMapper.convertResponseToData(it.data as BestDealsQuery.Data, request) }
    }

    // Returns the deals of one company, optionally narrowed to a category. The result type is
    // shared with getBestDeals, but a different mapper builds it.
    override suspend fun getDealsOfCompany(request: DealsOfCompanyRequestEntity): BestDealsResponseEntity {
        // The sale types are fixed to the four non-combo types, with no combo flag, so this call
        // never asks for combo promotions.
        val saleType = mutableListOf<DiscountValueTypeEnum3>()
        saleType.add(DiscountValueTypeEnum3.BULK_PROMOTION)
        saleType.add(DiscountValueTypeEnum3.FLAT_PROMOTION)
        saleType.add(DiscountValueTypeEnum3.BUYX_GETY)
        saleType.add(DiscountValueTypeEnum3.JOINING_PROMOTION)

        // Status is fixed to ACTIVE and SCHEDULED, so deals that have not yet started are included
        // alongside running ones.
        val status = mutableListOf<DiscountStatusEnum>()
        status.add(DiscountStatusEnum.ACTIVE)
        status.add(DiscountStatusEnum.SCHEDULED)
        // companyId is a required argument. A null categoryId leaves the category filter out and
        // returns deals across all categories.
        return apolloClient.query(
            DealsOfACompanyQuery(
                request.companyId,
                Optional.presentIfNotNull(request.first),
                LanguageCodeEnum.safeValueOf(request.language),
                Optional.presentIfNotNull(request.categoryId),
                Optional.presentIfNotNull(status),
                Optional.presentIfNotNull(saleType)
            )
        ).execute()
            .let { getDealsOfCompanyMapper.convertResponseToData(it.data as DealsOfACompanyQuery.Data) }
    }

    // Returns the deals that apply to a product variant, optionally limited to the given
    // warehouses.
    override suspend fun getDealsOfProduct(request: DealsOfProductRequestEntity): DealsOfProductResponseEntity {
        // Only ACTIVE deals are requested here, so scheduled deals do not appear. This differs
        // from getDealsOfCompany.
        val status = mutableListOf<DiscountStatusEnum>()
        status.add(DiscountStatusEnum.ACTIVE)
        // productId and variantId are both required arguments. variantId is also passed to the
        // mapper afterwards.
        return apolloClient.query(
            GetDealsOfProductQuery(
                Optional.presentIfNotNull(request.warehouseIds),
                request.productId,
                request.variantId,
                Optional.presentIfNotNull(request.first),
                LanguageCodeEnum.safeValueOf(request.language),
                Optional.presentIfNotNull(status)
            )
        ).execute()
            .let { getDealsOfProductMapper.convertResponseToData(it.data as GetDealsOfProductQuery.Data,
                request.variantId) }
    }

    // Returns the products taking part in one sale, identified by saleId. Several optional filters
    // and an optional sort are applied on the server.
    override suspend fun getProductOfDeal(request: ProductOfDealRequestEntity): ProductOfDealResponseEntity {
        // A company that is null or empty becomes a present empty list, and a non-empty one
        // becomes a one-element list. It is not split on commas as in getSellerProduct.
        return apolloClient.query(
            GetProductOfDealQuery(
                request.saleId,
                Optional.presentIfNotNull(request.pageSize),
                LanguageCodeEnum.safeValueOf(request.language),
                Optional.presentIfNotNull(request.warehouseIds),
                Optional.presentIfNotNull(request.categories),
                Optional.presentIfNotNull(request.crop),
                Optional.presentIfNotNull(
                    listOfNotNull(request?.company?.takeIf { it.isNotEmpty() })
                ),
                Optional.presentIfNotNull(request.disease),
                request?.shipment?.let {
                    // As in the other methods, a null shipment omits the argument and an unmatched
                    // name becomes the unknown constant.
                    Optional.presentIfNotNull(DeliveryOption.safeValueOf(it))
                } ?: Optional.absent(),
                request.price?.let {
                    // Unlike getSellerProduct, the price range is sent only when request.price is
                    // non-null. A null price leaves the whole argument out rather than sending an
                    // empty range.
                    Optional.presentIfNotNull(
                        PriceRangeInput(
                            Optional.presentIfNotNull(it.gte),
                            Optional.presentIfNotNull(it.lte)
                        )
                    )
                } ?: Optional.absent(),
                Optional.presentIfNotNull(request.query),
                request.orderBy?.let {
                    // A non-null orderBy makes sortDirection mandatory: a null sortDirection
                    // throws here. Both lookups use safeValueOf, so unknown names are sent as the
                    // unknown constants instead of failing.
                    val direction = OrderDirection.safeValueOf(request.sortDirection!!)
                    // orderBy is used as the StockSortField name directly. "MINIMAL_PRICE" is not
                    // renamed here the way it is in getSellerProduct.
                    val field = StockSortField.safeValueOf(it)
                    // Optional.Present is built directly because the sorting input is never null
                    // at this point.
                    Optional.Present(StockSortingInput(direction,field))
                }?:Optional.absent()

            )
        ).execute()
            .let { getProductOfDealMapper.convertResponseToData(
                it.data as GetProductOfDealQuery.Data,
                request.language
            ) }
    }

    // The !! makes a non-null language a precondition. The same nullable value is then handed to
    // the mapper.
    override suspend fun getRecentlyViewedProduct(request: RecentlyViewedProductRequestEntity): RecentlyViewedProductResponseEntity {
        // Only the page size and the language are sent. The user is not a query argument.
        return apolloClient.query(
            UserRecentlyViewedProductsQuery(
                Optional.presentIfNotNull(request.first),
                language = LanguageCodeEnum.safeValueOf(request.language!!)
            )
        ).execute()
            .let { getRecentlyViewedProductMapper.convertResponseToData(
                it.data as UserRecentlyViewedProductsQuery.Data,request.language
            ) }
    }

    // Takes no paging or filters: the language is the only argument sent.
    override suspend fun getProductBoughtByNearByFarmers(request: BoughtByFarmerRequestEntity): BoughtByFarmerResponseEntity {
        // The mapper gets the language string next to the data, as in the other list queries.
        return apolloClient.query(
            ProductsBoughtByNearbyFarmersQuery(
               LanguageCodeEnum.safeValueOf(request.language)
            )
        ).execute()
            .let { productsBoughtByNearbyFarmersMapper.convertResponseToData(it.data as ProductsBoughtByNearbyFarmersQuery.Data,request.language) }
    }

    // Sends only shopId, with no language, and maps the delivery detail of that shop.
    override suspend fun getSellerDeliveryDetail(requestEntity: SellerDeliveryDetailRequestEntity): SellerDeliveryDetailResponseEntity =
        apolloClient.query(
            SellerDeliveryDetailQuery(
                requestEntity.shopId
            )
        ).execute()
            .let { sellerDeliveryDetailMapper.convertResponseToData(
                it.data as SellerDeliveryDetailQuery.Data
            ) }

    // Mirrors getBestDeals for one seller's warehouses: the same combo-or-not sale-type choice and
    // the same start-date range handling.
    override suspend fun getDealsOfSeller(request: DealsOfSellerRequestEntity): DealsOfSellerResponseEntity {
        // The sale types are built the same way as in getBestDeals.
        val saleType = mutableListOf<DiscountValueTypeEnum3>()

        // A combo request asks for COMBO_PROMOTION alone, and any other request asks for the four
        // non-combo types.
        if(request.isComboPromotion)
            saleType.add(DiscountValueTypeEnum3.COMBO_PROMOTION)
        else {
            // This is the same four-type set used in getBestDeals and getDealsOfCompany.
            saleType.add(DiscountValueTypeEnum3.BULK_PROMOTION)
            saleType.add(DiscountValueTypeEnum3.FLAT_PROMOTION)
            saleType.add(DiscountValueTypeEnum3.BUYX_GETY)
            saleType.add(DiscountValueTypeEnum3.JOINING_PROMOTION)
        }

        // warehouseIds is omitted when null, which leaves the seller filter off. The whole request
        // goes to the mapper.
        return apolloClient.query(
            GetDealsOfSellerQuery(
                Optional.presentIfNotNull(request.pageSize),
                Optional.presentIfNotNull(request.warehouseIds),
                LanguageCodeEnum.safeValueOf(request.language),
                Optional.presentIfNotNull(
                    DateTimeRangeInput(
                        Optional.presentIfNotNull(request.startDate.gte),
                        Optional.presentIfNotNull(request.startDate.lte)
                    )
                ),
                Optional.presentIfNotNull(request.dealStatus),
                Optional.presentIfNotNull(saleType)
            )
        ).execute()
            .let { getDealsOfSellerMapper.convertResponseToData(it.data as GetDealsOfSellerQuery.Data,request) }
    }

    // Returns offers on a single variant. No sale-type list is sent, so every sale type the server
    // holds for the variant is eligible.
    override suspend fun getDealsOfVariant(request: DealsOfVariantRequestEntity): DealsOfVariantResponseEntity {
        // variantId is required. The date range object is always present, with null bounds omitted
        // inside it.
        return apolloClient.query(
            OffersOnAVariantQuery(
                request.variantId,
                Optional.presentIfNotNull(request.pageSize),
                LanguageCodeEnum.safeValueOf(request.language),
                Optional.presentIfNotNull(
                    DateTimeRangeInput(
                        Optional.presentIfNotNull(request.startDate.gte),
                        Optional.presentIfNotNull(request.startDate.lte)
                    )
                ),
                Optional.presentIfNotNull(request.dealStatus)
            )
        ).execute()
            .let { getDealsOfVariantMapper.convertResponseToData(it.data as OffersOnAVariantQuery.Data) }
    }

    // Adds one or more lines to the cart in a single mutation. No checkout id or language is sent,
    // so the server decides which checkout receives them.
    override suspend fun addProductToCart(requestEntity: AddProductToCartRequestEntity): AddProductToCartResponseEntity {
        // The input list is built in the same order as requestEntity.lines.
        val checkoutLineInputList: MutableList<CheckoutLineInput> = mutableListOf()
        // An empty lines list still sends the mutation, with an empty list.
        requestEntity.lines.forEach {
            // quantity and variantId are required on every line. shopId and comboId are omitted
            // when null.
            checkoutLineInputList.add(
                CheckoutLineInput(
                    it.quantity,
                    it.variantId, Optional.presentIfNotNull(
                        it.shopId
                    ),
                    Optional.presentIfNotNull(it.comboId)

                )
            )
        }
        // The mapper takes only the mutation data and is given no language.
        return apolloClient.mutation(
            AddProductToCartMutation(
                checkoutLineInputList
            )
        ).execute()
            .let { addProductToCartMapper.convertResponseToData(it.data as AddProductToCartMutation.Data) }
    }

    // Replaces the lines of a checkout. The language is read from the stored preference, not from
    // the request.
    override suspend fun updateUserCart(request: UpdateUserCartRequestEntity): UpdateUserCartResponseEntity {
        // The stored preference is upper-cased before use. This exact upper-cased string is both
        // looked up as the enum and passed to the mapper.
        val languageCode = commonSharedPreferenceManager.readString("preferred_language").uppercase()
        // The lines are converted the same way as in addProductToCart.
        val checkoutLineInputList: MutableList<CheckoutLineInput> = mutableListOf()
        // The order of checkoutLines is kept in the mutation input.
        request.checkoutLines.forEach {
            // shopId and comboId are sent only when present. quantity and variantId are required.
            checkoutLineInputList.add(
                CheckoutLineInput(
                    it.quantity,
                    it.variantId, Optional.presentIfNotNull(it.shopId),
                    Optional.presentIfNotNull(it.comboId)
                )
            )
        }

        // A null checkoutId leaves the argument out of the mutation.
        return apolloClient.mutation(
            UpdateUserCartMutation(
                Optional.presentIfNotNull(request.checkoutId), checkoutLineInputList,
                LanguageCodeEnum.safeValueOf(languageCode)
            )
        ).execute()
            .let { updateUserCartMapper.convertResponseToData(
                it.data as UpdateUserCartMutation.Data,languageCode
            ) }
    }

    // Fetches the cart with no id argument, in the language read from the stored preference.
    override suspend fun getUserCart(): UserCartResponseEntity {
        // The value is upper-cased for the enum lookup, and the same string is passed on to the
        // mapper.
        val languageCode = commonSharedPreferenceManager.readString("preferred_language").uppercase()
        // The only query argument is the language enum.
        return apolloClient.query(
            GetUserCartQuery(
                LanguageCodeEnum.safeValueOf(languageCode)
            )
        ).execute()
            .let { getUserCartMapper.convertResponseToData(it.data as GetUserCartQuery.Data,languageCode) }
    }

    // Sends the checkout id as the only argument. The mapper builds the order result from the
    // mutation data.
    override suspend fun placeOrder(checkoutId: String): OrderResponseEntity {
        // There is no language argument, unlike the two cancel methods.
        return apolloClient.mutation(
            PlaceOrderMutation(
                checkoutId
            )
        ).execute()
            .let { placeOrderMapper.convertResponseToData(it.data as PlaceOrderMutation.Data) }
    }

    // Takes the same request type as cancelOrder but sends a different mutation. This one uses
    // sellerShopIds, reason and language, and sends no orderId.
    override suspend fun orderProductsCancel(request: CancelOrderRequestEntity): CancelOrderResponseEntity {
        // The mapper here is orderProductsCancelMapper, not cancelOrderMapper, although both
        // return CancelOrderResponseEntity.
        return apolloClient.mutation(
            OrderProductCancelMutation(
                request.sellerShopIds, request.reason, LanguageCodeEnum.safeValueOf(request.language)
            )
        ).execute()
            .let { orderProductsCancelMapper.convertResponseToData(it.data as OrderProductCancelMutation.Data) }
    }

    // The company is split on ", " as in getSellerProduct, so "A, B" gives [A, B]. A null or empty
    // company sends a present, empty list rather than leaving the field out.
    override suspend fun searchProduct(searchQuery: SearchProductRequestEntity): SearchProductResponseEntity {
        // The company tags are collected into this list. When there is no company it stays empty
        // and is still sent as a present value.
        val searchTag = ArrayList<String>()
        // Empty pieces are dropped after splitting, so " " trims to "" and contributes nothing.
        searchQuery.company?.trim()?.split(", ")?.filter { it.isNotEmpty() }?.let { searchTag.addAll(it) }

        // Tag name and disease are joined with a comma into one search term
        var searchTags: String? = searchQuery.tagName
        // With tagName "seed" and disease "blight" the result is "seed,blight". With tagName null
        // it is just "blight". With both null it stays null and the tagName argument is left out.
        searchQuery.disease?.let { searchTags = if (searchTags == null) it else "$searchTags,$it" }

        // A null priceRange makes both bounds null below, so neither price argument is sent.
        val priceRange = searchQuery.priceRange
        // The lower bound is sent as its own positional argument further down.
        val gte = priceRange?.gte
        // The upper bound is likewise sent positionally, right after gte.
        val lte = priceRange?.lte
        // The disease argument is always sent as absent here, because the disease travels inside
        // the tagName text built above. The crop is split on "," and trimmed, so "Rice, Wheat"
        // becomes [Rice, Wheat].
        return apolloClient.query(
            SearchProductsQuery(
                shipment = searchQuery.shipment?.let {
                    // A shipment string that matches no DeliveryOption becomes the unknown
                    // constant instead of failing.
                    Optional.presentIfNotNull(
                        DeliveryOption.safeValueOf(it)
                    )
                } ?: Optional.absent(),
                query = Optional.presentIfNotNull(searchQuery.query),
                company = Optional.presentIfNotNull(searchTag),
                crops = Optional.presentIfNotNull(searchQuery.crop?.split(",")?.map { it.trim() }),
                disease = Optional.Absent,
                first = Optional.presentIfNotNull(searchQuery.first),
                category = Optional.presentIfNotNull(searchQuery.categories),
                language = LanguageCodeEnum.safeValueOf(
                    searchQuery.language
                ),
                tagName = Optional.presentIfNotNull(searchTags),
                cropStage = Optional.presentIfNotNull(searchQuery.cropStage),
                cropName = Optional.presentIfNotNull(searchQuery.cropName),
                Optional.presentIfNotNull(gte),
                Optional.presentIfNotNull(lte),
                sortByAlphabet = when (searchQuery.field == "NAME") {
                    // A field of "NAME" builds alphabetical sorting. The direction must exactly
                    // name an OrderDirection constant, and the !! cannot fail because the field
                    // equals "NAME" in this branch.
                    true -> Optional.presentIfNotNull(
                        ProductOrder(
                            direction = OrderDirection.valueOf(searchQuery.direction),
                            field = Optional.presentIfNotNull(
                                ProductOrderField.safeValueOf(searchQuery.field!!)
                            )
                        )
                    )
                    // Any other field leaves alphabetical sorting out.
                    false -> Optional.absent()
                },
                minimumPriceSort = when (searchQuery.field == "MINIMAL_PRICE") {
                    // A field of "MINIMAL_PRICE" builds minimum-price sorting. Its direction must
                    // exactly name a SortDirection constant, or valueOf throws.
                    true -> Optional.presentIfNotNull(
                        MinimalPriceSort(
                            activate = Optional.presentIfNotNull(true),
                            direction = Optional.presentIfNotNull(SortDirection.valueOf(searchQuery.direction))
                        )
                    )
                    // When the field is neither value, both sort arguments are absent.
                    false -> Optional.absent()
                }
            )
        ).execute()
            .let { searchProductMapper.convertResponseToData(it.data as SearchProductsQuery.Data,searchQuery.language) }
    }

    // first and language are required. A null after cursor is omitted, which requests the first
    // page; passing the cursor from a previous page continues from there.
    override suspend fun getOrdersList(first: Int, language:String, after: String?): MyOrderListResponseEntity =
        apolloClient.query(
            GetOrdersListQuery(
                first, LanguageCodeEnum.safeValueOf(language),Optional.presentIfNotNull(after)
            )
        ).execute()
            .let { myOrderListMapper.convertResponseToData(it.data as GetOrdersListQuery.Data) }

    // Sends the order id and language. The mapper is not given the language string.
    override suspend fun getOrderDetail(request: OrderDetailRequestEntity): OrderDetailResponseEntity =
        apolloClient.query(
            GetOrderDetailQuery(
                request.id, LanguageCodeEnum.safeValueOf(request.language)
            )
        ).execute()
            .let { orderDetailMapper.convertResponseToData(it.data as GetOrderDetailQuery.Data) }

    // Removes or reduces checkout lines. The language comes from the stored preference and is also
    // passed to the mapper.
    override suspend fun deleteCartItem(request: DeleteCartItemRequestEntity): DeleteCartItemResponseEntity {
        // The stored preferred_language value is upper-cased, as in the other cart methods.
        val languageCode = commonSharedPreferenceManager.readString("preferred_language").uppercase()
        // Each line keeps its position in the list. Every field inside a line is optional.
        val lineList = request.lines.map {
            // A null lineId, comboFlag or quantity is left out of that line rather than sent as
            // null.
            LinesInput(
                Optional.presentIfNotNull(it.lineId),
                Optional.presentIfNotNull(it.comboFlag),
                Optional.presentIfNotNull(it.quantity)
            )
        }
        // The list is non-null, so the argument is always present, even when it is empty.
        val optionalList = Optional.presentIfNotNull(lineList)

        // checkoutId is required, and the optional line list follows it.
        return apolloClient.mutation(
            CheckoutDeleteLinesMutation(
                request.checkoutId,optionalList, LanguageCodeEnum.safeValueOf(languageCode)
            )
        ).execute()
            .let { deleteCartItemMapper.convertResponseToData(it.data as CheckoutDeleteLinesMutation.Data,languageCode) }
    }



    // Unlike orderProductsCancel, this sends orderId together with sellerShopIds, and the language
    // comes from the request.
    override suspend fun cancelOrder(request: CancelOrderRequestEntity): CancelOrderResponseEntity =
        apolloClient.mutation(
            CancelOrderMutation(
                request.orderId, request.reason, LanguageCodeEnum.safeValueOf(request.language), request.sellerShopIds
            )
        ).execute()
            .let { cancelOrderMapper.convertResponseToData(it.data as CancelOrderMutation.Data) }

    // selectedProducts is passed straight through to the mutation with the reason and the
    // language.
    override suspend fun returnOrder(request: ReturnOrderRequestEntity): ReturnOrderResponseEntity =
        apolloClient.mutation(
            ReturnOrderMutation(
                request.selectedProducts, request.reason, LanguageCodeEnum.safeValueOf(request.language)
            )
        ).execute()
            .let { returnOrderMapper.convertResponseToData(it.data as ReturnOrderMutation.Data) }

    // Sets whether shipping is required for a shop. The language comes from the stored preference,
    // not from the request.
    override suspend fun updateDeliveryDetail(request: UpdateDeliveryDetailRequestEntity):UpdateDeliveryDetailResponseEntity {
        // The upper-cased preference string is used for both the enum and the mapper.
        val languageCode = commonSharedPreferenceManager.readString("preferred_language").uppercase()

        // A null isShippingReq is omitted. shopId is required.
        return apolloClient.mutation(
            SetDeliveryDetailMutation(
                Optional.presentIfNotNull(request.isShippingReq),
                request.shopId, LanguageCodeEnum.safeValueOf(languageCode)
            )
        ).execute()
            .let { updateDeliveryDetailMapper.convertResponseToData(it.data as SetDeliveryDetailMutation.Data,languageCode) }
    }

    // Pages through sales with a fixed sort, using the after cursor for later pages.
    override suspend fun getAdminSales(request: GetAdminSalesRequestEntity): GetAdminSalesResponseEntity {
        // ASC on END_DATE lists the sales that end soonest first. The same sort is built in the
        // two methods below.
        val saleSorting = SaleSortingInput(OrderDirection.ASC, SaleSortField.END_DATE)
        // first is required. A null after is omitted and requests the first page.
        return apolloClient.query(
            AdminSalesQuery(
                request.first, LanguageCodeEnum.safeValueOf(request.language),
                saleSorting,Optional.presentIfNotNull(request.after)
            )
        ).execute()
            .let { getAdminSalesMapper.convertResponseToData(it.data as AdminSalesQuery.Data) }
    }

    // Lists the sales of one variant with the same fixed soonest-ending-first sort. No cursor is
    // sent, so only the first page comes back.
    override suspend fun getAdminSalesOfVariant(request: GetAdminSalesOfVariantRequestEntity): GetAdminSalesOfVariantResponseEntity {
        // The sort is the same as in getAdminSales.
        val saleSorting = SaleSortingInput(OrderDirection.ASC, SaleSortField.END_DATE)
        // variantId and first are both required arguments.
        return apolloClient.query(
            AdminSalesOfAVariantQuery(
                request.variantId, request.first, LanguageCodeEnum.safeValueOf(request.language),
                saleSorting
            )
        ).execute()
            .let { getAdminSalesOfVariantMapper.convertResponseToData(it.data as AdminSalesOfAVariantQuery.Data) }
    }

    // Fetches one sale by id with the same fixed sort applied.
    override suspend fun getAdminSaleDetail(request: GetAdminSaleDetailRequestEntity): GetAdminSaleDetailResponseEntity {
        // The sort uses ascending END_DATE, as in the two previous methods.
        val saleSorting = SaleSortingInput(OrderDirection.ASC, SaleSortField.END_DATE)
        // request.id and first are required, and the language is resolved from the request.
        return apolloClient.query(
            AdminSaleDetailQuery(
                request.id,
                "",
                request.first, LanguageCodeEnum.safeValueOf(request.language), saleSorting
            )
        ).execute()
            .let { getAdminSaleDetailMapper.convertResponseToData(it.data as AdminSaleDetailQuery.Data) }
    }

    // warehouseId identifies the seller being rated. feedback and rating are omitted when null, so
    // either one can be submitted alone.
    override suspend fun createSellerRating(request: CreateSellerRatingRequestEntity): CreateSellerRatingResponseEntity =
        apolloClient.mutation(
            CreateSellerRatingAndReviewMutation(
                request.warehouseId, Optional.presentIfNotNull(request.feedback),
                Optional.presentIfNotNull(request.rating)
            )
        ).execute()
            .let { sellerRatingMapper.convertResponseToData(it.data as CreateSellerRatingAndReviewMutation.Data) }

    // Only shippingAddressId is sent, and it is omitted when null. No checkout id or language goes
    // with it.
    override suspend fun updateDeliveryAddress(request: UpdateDeliveryAddressRequestEntity): UpdateDeliveryAddressResponseEntity =
        apolloClient.mutation(
            Checkout_addressMutation(
                Optional.presentIfNotNull(request.shippingAddressId)
            )
        ).execute()
            .let { updateDeliveryAddressMapper.convertResponseToData(it.data as Checkout_addressMutation.Data) }

    // The input object is always present. Each of its four fields is omitted when null, so a
    // request may carry only some of them.
    override suspend fun requestProduct(request: RequestProductRequestEntity): RequestProductResponseEntity =
        apolloClient.mutation(
            ProductRequestMutation(
                Optional.presentIfNotNull(
                    ProductRequestInput(
                        Optional.presentIfNotNull(request.productName),
                        Optional.presentIfNotNull(request.packagingSize),
                        Optional.presentIfNotNull(request.companyName),
                        Optional.presentIfNotNull(request.categoryId),
                    )
                )
            )
        ).execute()
            .let { requestProductMapper.convertResponseToData(it.data as ProductRequestMutation.Data) }

    // Sends saleId and language. The mapper receives the whole request, not just the data.
    override suspend fun getComboDetail(request: ComboDetailRequestEntity): ComboDetailResponseEntity =
        apolloClient.query(
            ComboDetailQuery(
                request.saleId, LanguageCodeEnum.safeValueOf(request.language)
            )
        ).execute()
            .let { comboDetailPageMapper.convertResponseToData(it.data as ComboDetailQuery.Data,request) }

    // Optional.present is used instead of presentIfNotNull, so a null productId or pageSize is
    // sent as an explicit null rather than left out. This mapper's method is
    // convertResponseToEntity, unlike the convertResponseToData used everywhere else.
    override suspend fun getComboDealsProduct(
        comboDealsProductRequestEntity: ComboDealsProductRequestEntity,
    ): ComboDealProductResponseEntity =
        apolloClient.query(
            GetComboDealsProductQuery(
                Optional.present(comboDealsProductRequestEntity.productId),
                Optional.present(comboDealsProductRequestEntity.pageSize),
                LanguageCodeEnum.safeValueOf(comboDealsProductRequestEntity.language)
            )
        ).execute()
            .let { comboDealsProductMapper.convertResponseToEntity(it.data as GetComboDealsProductQuery.Data,comboDealsProductRequestEntity.language) }
}
