/*
 * Turns the GraphQL GetUserCartQuery result into a UserCartResponseEntity and passes the later
 * data and view conversions on to a helper. convertResponseToData first stores the language code
 * in a field. It then builds the checkout lines, the per-seller subtotals and the checkout-level
 * free products. For each line, it finds the seller, the variant, the seller's stocks and the
 * discount by comparing stock warehouse ids with the line's shop id. Lines that share a flagged
 * combo id become one combo entry, plus extra lines for any surplus quantity. The private mappers
 * read the language field, so they only give the intended names after convertResponseToData has
 * set it. Missing nested values become null, an empty string or zero.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.GetUserCartQuery
import com.galsavik.krishibazar.data.mapper.helper.UserCartMapperHelper
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.data.response.UserCartResponseData
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.CheckoutLineEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDetailsEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerSubtotalEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.UserCartResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.response.ComboProduct
import com.galsavik.krishibazar.data.model.view.response.ProductVariant
import com.galsavik.krishibazar.data.model.view.response.UserCart
import javax.inject.Inject

/**
 * Has no constructor dependencies. Its only state is languageCode, which every call to
 * convertResponseToData overwrites.
 */
class GetUserCartMapper @Inject constructor() {

    /**
     * The value "EN" makes product names come from the product's own name. Any other value,
     * including the initial empty string, makes them come from the translation.
     */
    private var languageCode: String = ""

    /**
     * Returns null only when the input is null. Only the first entry of the flat and bulk
     * promotion detail lists supplies a name and description; later entries are ignored, and a
     * null or empty list gives null for both.
     */
    private fun mapAdminDiscount(adminDiscounts: GetUserCartQuery.AdminDiscounts1?): AdminDiscountEntity? {
        return adminDiscounts?.let {
            AdminDiscountEntity(
                it.id,
                it.buyXGetYPromotion?.x,
                it.buyXGetYPromotion?.y,
                it.flatPromotion?.amount,
                if (!it.flatPromotionDetails.isNullOrEmpty()) it.flatPromotionDetails[0]?.name else null,
                if (!it.flatPromotionDetails.isNullOrEmpty()) it.flatPromotionDetails[0]?.description else null,
                if (!it.bulkPromotionDetails.isNullOrEmpty()) it.bulkPromotionDetails[0]?.name else null,
                if (!it.bulkPromotionDetails.isNullOrEmpty()) it.bulkPromotionDetails[0]?.description else null,
            )
        }
    }

    /**
     * Maps every element, including null ones, so the result has the same size as the input and
     * null elements become entities with null fields. Calling toString on a nullable discountType
     * yields the text "null" when it is absent. x is fixed at 0, whereas the range variant below
     * copies x and y.
     */
    private fun mapBulkFreeProducts(bulkFreeProducts: List<GetUserCartQuery.BulkFreeProduct?>?): List<FreeProductEntity>? {
        return bulkFreeProducts?.map {
            FreeProductEntity(
                it?.numberOfFreeProducts,
                it?.typeOfFreeProduct,
                it?.product?.id,
                it?.product?.name,
                it?.product?.price?.amount,
                productDescription = it?.productDescription,
                productImage = it?.productImage,
                discountType = it?.discountType.toString(),
                x = 0, specifyOtherDiscountBulk = null
            )
        }
    }

    /**
     * Used for seller-level discounts. It differs from mapBulkFreeProducts only in copying the
     * element's x and y.
     */
    private fun mapBulkFreeProductsWithRange(bulkFreeProducts: List<GetUserCartQuery.BulkFreeProduct1?>?): List<FreeProductEntity>? {
        return bulkFreeProducts?.map {
            FreeProductEntity(
                it?.numberOfFreeProducts,
                it?.typeOfFreeProduct,
                it?.product?.id,
                it?.product?.name,
                it?.product?.price?.amount,
                productDescription = it?.productDescription,
                productImage = it?.productImage,
                discountType = it?.discountType.toString(),
                x = it?.x,
                y = it?.y, specifyOtherDiscountBulk = null
            )
        }
    }

    /**
     * Builds a plain, non-combo line entry and is called only for combo surplus lines. The
     * quantity field keeps the line's full quantity, and differenceQuantity carries the surplus.
     * For example, a line of 5 in a combo whose smallest line is 2 gives quantity 5 and
     * differenceQuantity 3.
     */
    private fun mapCheckoutLine(line: GetUserCartQuery.Line?, differenceQuantity: Int): CheckoutLineEntity {
        val shop = mapSellerDetails(line?.shop)
        val variant = mapVariant(line?.variant)
        return CheckoutLineEntity(
            line?.id,
            line?.isShippingReq,
            line?.quantity,
            shop = shop,
            line?.totalPrice?.amount,
            variant = variant,
            productId = line?.variant?.product?.id,
            imageUrl = line?.variant?.product?.images.let {
                // Takes the first image's url, which may itself be null. A null or empty image
                // list gives an empty string.
                return@let if (!it.isNullOrEmpty()) {
                    it[0]?.url
                } else {
                    ""
                }
            },
            productName = line?.variant?.product?.let {
                // With "EN", the product's own name wins if it is non-empty and not "__na__".
                // Otherwise, for any language, the translation name is used, and "__na__" there
                // becomes null. For example, EN with name "__na__" and translation "Tomato" gives
                // "Tomato"; no usable name gives null.
                if (languageCode == "EN" && !it.name.isNullOrEmpty() && it.name != "__na__") {
                    it.name
                } else if (!it.translation?.name.isNullOrEmpty()) {
                    if (it.translation?.name == "__na__") null else it.translation?.name
                } else {
                    null
                }
            },
            variants = mapShopVariants(line?.variant?.product?.variants, shop.id),
            freeProducts = mapBuyXFreeProducts(line?.buyXFreeProducts),
            discount = mapVariantDiscount(
                line?.variant?.product?.variants,
                variant,
                shop.id
            ),
            comboId = "",
            lineIds = listOf(line?.id ?: ""),
            differenceQuantity = differenceQuantity
        )
    }

    /**
     * Makes a single pass in input order. The first line of a flagged combo triggers handling of
     * all lines with that combo id, and comboIds makes the later lines of that combo be skipped.
     * Lines without a combo id, or whose comboFlag is not true, each become one plain entry.
     */
    private fun mapCheckoutLines(lines: List<GetUserCartQuery.Line?>?): List<CheckoutLineEntity> {
        val list = mutableListOf<CheckoutLineEntity>()
        // Only non-null combo ids are ever added, because the add happens inside the branch that
        // requires a non-null id.
        val comboIds = mutableSetOf<String?>()
        lines?.forEach { line ->
            val shop = mapSellerDetails(line?.shop)
            // A line passes if it has no combo, or if its combo has not been expanded yet.
            if (line?.combo?.id == null || !comboIds.contains(line.combo?.id)) {
                if (line?.combo?.id != null && line.comboFlag == true) {
                    // All lines of a combo become one entry at the smallest quantity; any surplus is added as separate lines
                    val comboLines = lines.filter { it?.combo?.id == line.combo?.id }
                    // Null quantities count as 0. The filtered list always contains the current
                    // line, so the outer fallback is not reached in practice. For example,
                    // quantities 3, 5 and 3 give a minimum of 3, and the second line has a surplus
                    // of 2.
                    val minQuantity = comboLines.minOfOrNull { it?.quantity ?: 0 } ?: 0
                    comboIds.add(line.combo?.id)
                    // Surplus entries are added before the combo entry, so they come first in the
                    // result. Lines whose quantity equals the minimum add nothing here.
                    comboLines.forEach { comboLine ->
                        if ((comboLine?.quantity ?: 0) - minQuantity > 0) {
                            list.add(
                                mapCheckoutLine(
                                    comboLine,
                                    (comboLine?.quantity ?: 0) - minQuantity
                                )
                            )
                        }
                    }
                    // The combo entry takes its id, shipping flag and shop from the first combo
                    // line. Its price is the combo total MRP rather than a line total, and its
                    // image is the one marked "COVER_IMAGE", else an empty string. Its available
                    // quantity is the smallest quantityAvailable among the discount products, with
                    // null counting as 0 and no products giving 0. lineIds lists every underlying
                    // line, so later operations can reach each of them.
                    list.add(
                        CheckoutLineEntity(
                            line.id,
                            line.isShippingReq,
                            minQuantity,
                            shop = shop,
                            line.combo?.comboTotalMrp?.amount,
                            productId = line.variant?.product?.id,
                            productName = line.combo?.name,
                            imageUrl = line.combo?.images?.firstOrNull {
                                it?.alt == "COVER_IMAGE"
                            }?.url ?: "",
                            comboId = line.combo?.id ?: "",
                            discount = DiscountEntity(
                                id = line.combo?.id,
                                comboValue = line.combo?.comboValue, buyXGetYPromotionX = null, buyXGetYPromotionY = null, flatPromotion = null, bulkPromotion = null, freeProducts = null, type = null, joiningPromotion = null
                            ),
                            comboProductsAvailableQuantity = line.combo?.discountProducts?.minOfOrNull { it?.productVariant?.quantityAvailable ?: 0 } ?: 0,
                            comboDiscountProducts = line.combo?.discountProducts?.map {
                                // Each discount product becomes a DiscountedProduct whose variant
                                // details come from mapComboProduct. A null discount product list
                                // gives an empty list.
                                DiscountedProduct(
                                    id = it?.productVariant?.product?.id ?: "",
                                    productVariant = ProductVariant(
                                        it?.productVariant?.id ?: "",
                                        it?.productVariant?.name ?: "",
                                        mapComboProduct(it?.productVariant)
                                    )
                                )
                            }?: emptyList(),
                            lineIds = comboLines.map { it?.id ?: "" },
                            differenceQuantity = 0, variants = null, freeProducts = null, variant = null
                        )
                    )
                } else {
                    // Builds the same entry as mapCheckoutLine with differenceQuantity 0. The
                    // construction is duplicated, so a change to one is not picked up by the
                    // other.
                    val variant = mapVariant(line?.variant)
                    list.add(
                        CheckoutLineEntity(
                            line?.id,
                            line?.isShippingReq,
                            line?.quantity,
                            shop = shop,
                            line?.totalPrice?.amount,
                            variant = variant,
                            productId = line?.variant?.product?.id,
                            imageUrl = line?.variant?.product?.images.let {
                                return@let if (!it.isNullOrEmpty()) {
                                    it[0]?.url
                                } else {
                                    ""
                                }
                            },
                            productName = line?.variant?.product?.let {
                                // Same naming rules as in mapCheckoutLine, driven by the
                                // languageCode field.
                                if (languageCode == "EN" && !it.name.isNullOrEmpty() && it.name != "__na__") {
                                    it.name
                                } else if (!it.translation?.name.isNullOrEmpty()) {
                                    if (it.translation?.name == "__na__") null else it.translation?.name
                                } else {
                                    null
                                }
                            },
                            variants = mapShopVariants(
                                line?.variant?.product?.variants,
                                shop.id
                            ),
                            freeProducts = mapBuyXFreeProducts(line?.buyXFreeProducts),
                            discount = mapVariantDiscount(
                                line?.variant?.product?.variants,
                                variant,
                                shop.id
                            ),
                            comboId = "",
                            lineIds = listOf(line?.id ?: ""),
                            differenceQuantity = 0
                        )
                    )
                }
            }
        }
        comboIds.clear()
        return list
    }

    /**
     * Non-EN names come from the translation with no "__na__" check, and a missing name gives an
     * empty string. Price, warehouse, stock and merchant all come from the single stock chosen
     * below.
     */
    private fun mapComboProduct(response: GetUserCartQuery.ProductVariant?): ComboProduct {
        // Index of the stock that belongs to this variant (-1 if none, 0 if there are no stocks)
        val matchingIndex = response?.stocks?.indexOfFirst { stock ->
            stock?.productVariant?.id == response.id
        } ?: 0
        // getOrNull returns null for index -1 and for a null stock list, so with no matching stock
        // the amount becomes 0.0 and the three ids become empty strings.
        return ComboProduct(
            name = if (languageCode == "EN") response?.product?.name ?: "" else response?.product?.translation?.name ?: "",
            preferredProductName = response?.product?.preferredProductName ?: "",
            variantId = response?.id ?: "",
            variantName = response?.name ?: "",
            variantAvailableQuantity = response?.quantityAvailable ?: 0,
            measuringUnit = response?.measuringUnit ?: "",
            measuringValue = response?.measuringValue?.toFloat() ?: 0f,
            images = emptyList(),
            productId = response?.product?.id ?: "",
            amount = response?.stocks?.getOrNull(matchingIndex)?.mrp ?: 0.0,
            "",
            warehouseId = response?.stocks?.getOrNull(matchingIndex)?.warehouse?.id ?: "",
            stockId = response?.stocks?.getOrNull(matchingIndex)?.id ?: "",
            merchantId = response?.stocks?.getOrNull(matchingIndex)?.warehouse?.merchantId ?: "",
            "",
            "",
            "",
            ""
        )
    }

    /**
     * Finds the product variant whose id equals the line's variant. It then takes that variant's
     * first stock held in the line's shop warehouse and builds the discount from that stock. It
     * returns null when there is no such variant or stock. A matching stock without discounts
     * still gives an entity, with null id and promotion values and an empty flat list.
     */
    private fun mapVariantDiscount(
        variants: List<GetUserCartQuery.Variant1?>?,
        variant: VariantEntity,
        shopId: String?
    ): DiscountEntity? {
        variants?.forEach {
            if (it?.id == variant.id) {
                it?.stocks?.forEach { stock ->
                    if (stock?.warehouse?.id == shopId) {
                        val flatPromotionAmounts = mutableListOf<Double>()
                        stock?.discounts?.flatPromotion?.amount?.let { flatPromotionAmounts.add(it) }
                        // This return leaves the whole function from inside the nested inline
                        // forEach lambdas, so the first matching stock ends the search.
                        return DiscountEntity(
                            id = stock?.discounts?.id,
                            buyXGetYPromotionX = stock?.discounts?.buyXGetYPromotion?.x,
                            buyXGetYPromotionY = stock?.discounts?.buyXGetYPromotion?.y,
                            flatPromotionAmounts, bulkPromotion = null, freeProducts = null, type = null, joiningPromotion = null
                        )
                    }
                }
            }
        }
        return null
    }

    /**
     * Null input gives null. The flat promotion list holds zero or one amount, depending on
     * whether the amount is present.
     */
    private fun mapDiscount(discount: GetUserCartQuery.Discounts?): DiscountEntity? {
        return discount?.let {
            val flatPromotionAmounts = mutableListOf<Double>()
            discount.flatPromotion?.amount?.let { flatPromotionAmounts.add(it) }
            DiscountEntity(
                id = discount.id,
                buyXGetYPromotionX = discount.buyXGetYPromotion?.x,
                buyXGetYPromotionY = discount.buyXGetYPromotion?.y,
                flatPromotion = flatPromotionAmounts, bulkPromotion = null, freeProducts = null, type = null, joiningPromotion = null
            )
        }
    }

    /**
     * Never returns null: a null input gives an empty list. Here discountType keeps null through a
     * safe call, unlike the bulk free-product mappers, which turn it into "null" text.
     */
    private fun mapBuyXFreeProducts(freeProducts: List<GetUserCartQuery.BuyXFreeProduct?>?): List<FreeProductEntity> {
        return mutableListOf<FreeProductEntity>().apply {
            freeProducts?.forEach {
                add(
                    FreeProductEntity(
                        it?.numberOfFreeProducts,
                        it?.typeOfFreeProduct,
                        it?.product?.id,
                        it?.product?.name,
                        it?.product?.price?.amount,
                        x = it?.x,
                        y = it?.y,
                        productDescription = it?.productDescription,
                        productImage = it?.productImage,
                        discountType = it?.discountType?.toString(), specifyOtherDiscountBulk = null
                    )
                )
            }
        }
    }

    /**
     * Returns null when either the warehouse or its retailer address is missing. Arguments are
     * positional, so their order must match the AddressEntity constructor. The country is read
     * without a safe call, so the query type declares it non-null.
     */
    private fun mapWarehouseAddress(warehouse: GetUserCartQuery.Warehouse1?): AddressEntity? {
        return warehouse?.retailerAddress?.let {
            AddressEntity(
                it.id,
                it.firstName,
                it.lastName,
                it.phone,
                it.streetAddress1,
                it.streetAddress2,
                it.city,
                it.cityArea,
                it.village,
                it.cityArea,
                it.country.country,
                it.postalCode,
                it.saveAs,
                it.latitude,
                it.longitude
            )
        }
    }

    /**
     * Null input gives null. shopCloseDays is always converted to text, while opening and closing
     * times stay null when absent. shop and isPickUpProvide are always null here.
     */
    private fun mapDeliveryDetail(deliveryDetail: GetUserCartQuery.DeliveryDetail?): SellerDeliveryDetailResponseEntity? {
        return deliveryDetail?.let {
            SellerDeliveryDetailResponseEntity(
                expectedDeliveryDays = it.expectedDeliveryDays,
                isDeliveryProvide = it.deliveryProvide,
                shopCloseDays = it.shopCloseDays.toString(),
                openingTime = it.openingTime?.toString(),
                closingTime = it.closingTime?.toString(),
                returnPeriod = it.returnPeriod,
                isChargeCustomer = it.chargeCustomer, shop = null, isPickUpProvide = null
            )
        }
    }

    /**
     * Always returns an entity, even for a null shop, so callers can read shop.id without a null
     * check; the id is then null.
     */
    private fun mapSellerDetails(shop: GetUserCartQuery.Shop?): SellerDetailsEntity {
        return SellerDetailsEntity(
            shop?.id,
            shop?.shopName
        )
    }

    /**
     * Keeps input order and emits one entry per element. A null element becomes an entity of null
     * amounts and an empty or null free-product list. Arguments are positional, so their order
     * must match SellerSubtotalEntity.
     */
    private fun mapSellerSubtotals(sellerSubtotal: List<GetUserCartQuery.SellerSubtotal?>?): List<SellerSubtotalEntity> {
        return mutableListOf<SellerSubtotalEntity>().apply {
            sellerSubtotal?.forEach {
                add(
                    SellerSubtotalEntity(
                        it?.shopId,
                        it?.sellerMrp?.amount,
                        it?.sellerListedPrice?.amount,
                        it?.sellerSubtotalPrice?.amount,
                    it?.sellerShippingPrice?.shippingPrice?.amount,
                        it?.sellerShippingPrice?.shippingComment,
                        it?.sellerAllDiscount?.bulkPromotion?.amount,
                        it?.sellerAllDiscount?.flatPromotion?.amount,
                        mapBulkFreeProductsWithRange(it?.sellerAllDiscount?.bulkFreeProducts),
                        it?.sellerAdminDiscount?.bulkPromotion?.amount,
                        it?.sellerAdminDiscount?.joiningPromotion?.amount
                    )
                )
            }
        }
    }

    /**
     * Keeps only stocks whose warehouse id equals shopId. A null list gives null, and no match
     * gives an empty list. Because null equals null here, a null shopId keeps stocks whose
     * warehouse id is missing.
     */
    private fun mapShopStocks(stocks: List<GetUserCartQuery.Stock1?>?, shopId: String?): List<StockEntity>? {
        return stocks?.let {
            mutableListOf<StockEntity>().apply {
                stocks.forEach { stock ->
                    if (stock?.warehouse?.id == shopId) {
                        add(
                            StockEntity(
                                stock?.id,
                                stock?.price,
                                stock?.mrpAmount?.amount,
                                stock?.quantity,
                                warehouse = WarehouseEntity(
                                    id = stock?.warehouse?.id,
                                    sellerDeliveryDetail = mapDeliveryDetail(
                                        deliveryDetail = stock?.warehouse?.deliveryDetail
                                    ),
                                    retailerAddress = mapWarehouseAddress(stock?.warehouse),
                                    distanceFromUser = stock?.warehouse?.distanceFromUser, shopName = null, retailerLegalName = null
                                ),
                                discount = mapDiscount(stock?.discounts),
                                adminDiscount = mapAdminDiscount(
                                    adminDiscounts = stock?.adminDiscounts
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Carries only id, name and available quantity, with stocks null. Stock-level details are
     * attached only to the entries built by mapShopVariants.
     */
    private fun mapVariant(variant: GetUserCartQuery.Variant?): VariantEntity {
        return VariantEntity(
            variant?.id,
            variant?.name,
            availableQuantity = variant?.quantityAvailable, stocks = null
        )
    }

    /**
     * Keeps only variants that have at least one stock in the shop's warehouse, and attaches just
     * those stocks. For example, a variant stocked in warehouses A and B, mapped for shop B, is
     * kept with its B stock only; a variant with no stocks is dropped.
     */
    private fun mapShopVariants(variants: List<GetUserCartQuery.Variant1?>?, shopId: String?): List<VariantEntity> {
        return mutableListOf<VariantEntity>().apply {
            variants?.forEach {
                if (it != null && !it.stocks.isNullOrEmpty()) {
                    // This filter only decides whether the variant is kept; mapShopStocks filters
                    // the stock list again to build the entries.
                    val shopVariant = it.stocks.filter { stock ->
                        stock?.warehouse?.id == shopId
                    }
                    if (shopVariant.isNotEmpty()) {
                        add(
                            VariantEntity(
                                it.id,
                                it.name,
                                stocks = mapShopStocks(
                                    stocks = it.stocks,
                                    shopId = shopId
                                ),
                                availableQuantity = it.quantityAvailable
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets languageCode before any mapping, because the line mappers read it. totalAmount is fixed
     * at 0.0 and error at null. Checkout-level free products use mapBulkFreeProducts, with x fixed
     * at 0, while seller-level ones keep x and y. Null data gives null ids, empty checkout and
     * subtotal lists, and a null free-product list.
     */
    fun convertResponseToData(data: GetUserCartQuery.Data?, languageCode: String): UserCartResponseEntity {
        this.languageCode = languageCode
        return UserCartResponseEntity(
            id = data?.checkout?.id,
            token = data?.checkout?.token?.toString(),
            quantity = data?.checkout?.quantity,
            totalAmount = 0.0,
            adminJoiningDiscount = data?.checkout?.adminDiscounts?.joiningDiscount?.amount,
            adminBulkDiscount = data?.checkout?.adminDiscounts?.bulkDiscount?.amount,
            checkout = mapCheckoutLines(data?.checkout?.lines),
            sellerSubtotal = mapSellerSubtotals(data?.checkout?.sellerSubtotal),
            freeProduct = mapBulkFreeProducts(data?.checkout?.adminDiscounts?.bulkFreeProducts), error = null
        )
    }

    /**
     * Both conversions delegate to UserCartMapperHelper.getUserCart.
     */
    fun mapDataToView(cart: UserCartResponseData): UserCart {
        return UserCartMapperHelper.getUserCart(cart)
    }

    fun mapEntityToData(cart: UserCartResponseEntity): UserCartResponseData {
        return UserCartMapperHelper.getUserCart(cart)
    }
}
