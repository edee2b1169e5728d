/*
 * Converts the delivery-detail update between its view, data and entity models, and turns the
 * SetDeliveryDetail mutation result into a cart entity. A request goes through mapViewToData and
 * then mapDataToEntity, which copy the same two fields. A response starts in
 * convertResponseToData, which builds a UserCartResponseEntity from the mutation's checkout.
 * mapEntityToData and mapDataToView then hand the cart to UserCartMapperHelper.
 * convertResponseToData stores the language code in a field that the private name mappers read
 * later, so it must run before them, and each call replaces the value left by the last one.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.SetDeliveryDetailMutation
import com.galsavik.krishibazar.data.mapper.helper.UserCartMapperHelper
import com.galsavik.krishibazar.data.model.data.request.UpdateDeliveryDetailRequestData
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.data.response.UpdateDeliveryDetailResponseData
import com.galsavik.krishibazar.data.model.entity.request.UpdateDeliveryDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.CheckoutLineEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDetailsEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerSubtotalEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UserCartResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.UpdateDeliveryDetailRequest
import com.galsavik.krishibazar.data.model.view.response.ComboProduct
import com.galsavik.krishibazar.data.model.view.response.ProductVariant
import com.galsavik.krishibazar.data.model.view.response.UpdateDeliveryDetailResponse
import javax.inject.Inject

class UpdateDeliveryDetailMapper @Inject constructor() {

    /**
     * Written only by convertResponseToData and read when product names are picked: "EN" selects
     * the base product name, and any other value selects the translated name. It stays empty until
     * the first conversion, so names follow the non-EN path until then.
     */
    private var languageCode: String = ""

    /**
     * Copies isShippingReq and shopId without change.
     */
    fun mapViewToData(request: UpdateDeliveryDetailRequest): UpdateDeliveryDetailRequestData {
        return UpdateDeliveryDetailRequestData(
            isShippingReq = request.isShippingReq,
            shopId = request.shopId
        )
    }

    /**
     * The same two fields go into the entity unchanged.
     */
    fun mapDataToEntity(request: UpdateDeliveryDetailRequestData): UpdateDeliveryDetailRequestEntity {
        return UpdateDeliveryDetailRequestEntity(
            isShippingReq = request.isShippingReq,
            shopId = request.shopId
        )
    }

    /**
     * The whole response comes down to its user cart, which is rebuilt by the shared helper.
     */
    fun mapEntityToData(response: UpdateDeliveryDetailResponseEntity): UpdateDeliveryDetailResponseData {
        return UpdateDeliveryDetailResponseData(
            userCart = UserCartMapperHelper.getUserCart(response.userCart)
        )
    }


    /**
     * Rebuilds the cart once more through the same helper, this time from the data model.
     */
    fun mapDataToView(response: UpdateDeliveryDetailResponseData): UpdateDeliveryDetailResponse {
        return UpdateDeliveryDetailResponse(
            userCart = UserCartMapperHelper.getUserCart(response.userCart)
        )
    }

    /**
     * Every access is null-safe, so a null result gives null id, token and quantity, empty
     * checkout and seller lists, and null free products. totalAmount is always 0.0 and error is
     * always null here.
     */
    fun convertResponseToData(
        data: SetDeliveryDetailMutation.Data?,
        languageCode: String
    ): UpdateDeliveryDetailResponseEntity {
        // Must be set before the mapping calls below, because the line and combo name mappers read
        // this field.
        this.languageCode = languageCode
        return UpdateDeliveryDetailResponseEntity(
            userCart = UserCartResponseEntity(
                id = data?.setDeliveryDetail?.checkout?.id,
                token = data?.setDeliveryDetail?.checkout?.token?.toString(),
                quantity = data?.setDeliveryDetail?.checkout?.quantity,
                totalAmount = 0.0,
                adminJoiningDiscount = data?.setDeliveryDetail?.checkout?.adminDiscounts?.joiningDiscount?.amount,
                adminBulkDiscount = data?.setDeliveryDetail?.checkout?.adminDiscounts?.bulkDiscount?.amount,
                checkout = mapLinesToCheckoutLines(data?.setDeliveryDetail?.checkout?.lines),
                sellerSubtotal = mapSellerSubtotals(data?.setDeliveryDetail?.checkout?.sellerSubtotal),
                error = null,
                freeProduct = mapBulkFreeProducts(data?.setDeliveryDetail?.checkout?.adminDiscounts?.bulkFreeProducts)
            )
        )
    }

    /**
     * Walks the lines in order. A plain line becomes one entry. The first line of a combo with
     * comboFlag true pulls in every line that has the same combo id, and those lines become one
     * combo entry, plus one extra entry for each line whose quantity is above the combo minimum.
     */
    private fun mapLinesToCheckoutLines(lines: List<SetDeliveryDetailMutation.Line?>?): List<CheckoutLineEntity> {
        val mappedLines = mutableListOf<CheckoutLineEntity>()
        // Holds the combo ids already emitted, so that later lines of the same combo add nothing.
        val processedCombos = mutableSetOf<String>()

        lines?.forEach { line ->
            val splitLineNew = mapShopToSellerDetails(line?.shop)
            val comboId = line?.combo?.id

            // A line whose combo was already grouped is skipped before any entry is made.
            if (comboId != null && processedCombos.contains(comboId)) {
                return@forEach
            }

            // Grouping needs both a combo id and comboFlag true. A line with a combo id but a
            // false or null flag goes to the else branch as a plain line.
            if (comboId != null && line.comboFlag == true) {
                // All lines of a combo become one entry; quantity above the combo minimum is split off
                val comboLines =
                    lines.filter { it?.combo?.id == comboId }


                // The combo can only be filled as many times as its scarcest line allows. For
                // example, quantities 3, 5 and 3 give a minimum of 3, so the combo entry has
                // quantity 3 and the line with 5 adds a split-off entry with differenceQuantity 2.
                // A null quantity counts as 0, which makes the minimum 0.
                val minQuantity =
                    comboLines.minOf { it?.quantity ?: 0 }
                processedCombos.add(comboId)

                comboLines.forEach { lineItem ->
                    val quantityToCreate = (lineItem?.quantity ?: 0) - minQuantity
                    // Lines at exactly the minimum add no extra entry.
                    if (quantityToCreate > 0) {
                        // With no splitLine argument, the default maps the item's own shop.
                        val splitLine = mapLineToCheckoutLine(
                            lineItem,
                            differenceQuantity = quantityToCreate
                        )
                        mappedLines.add(splitLine)
                    }
                }

                // The combo entry is added after its split-off entries. It takes id, shop and
                // product id from the first combo line met, its price from the combo's total MRP,
                // and its image from the first combo image whose alt is COVER_IMAGE, or "" if
                // there is none.
                mappedLines.add(
                    CheckoutLineEntity(
                        id = line.id,
                        isShippingReq = line.isShippingReq,
                        quantity = minQuantity,
                        shop = splitLineNew,
                        totalPrice = line.combo?.comboTotalMrp?.amount,
                        variant = null,
                        productId = line.variant?.product?.id,
                        productName = line.combo?.name,
                        imageUrl = line.combo?.images?.firstOrNull { it?.alt == "COVER_IMAGE" }?.url
                            ?: "",
                        freeProducts = null,
                        variants = null,
                        discount = DiscountEntity(
                            id = comboId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            comboValue = line.combo?.comboValue
                        ),
                        comboId = comboId,
                        comboProductsAvailableQuantity = line.combo?.discountProducts?.minOfOrNull {
                            // The smallest available quantity among the combo's discount products,
                            // with null counted as 0. If the combo has no discount products the
                            // result is 0.
                            it?.productVariant?.quantityAvailable ?: 0
                        } ?: 0,
                        comboDiscountProducts = line.combo?.discountProducts?.map { discountProduct ->
                            DiscountedProduct(
                                id = discountProduct?.productVariant?.product?.id ?: "",
                                productVariant = ProductVariant(
                                    id = discountProduct?.productVariant?.id ?: "",
                                    name = discountProduct?.productVariant?.name ?: "",
                                    product = mapProductVariantToComboProduct(discountProduct?.productVariant)
                                )
                            )
                        } ?: emptyList(),
                        lineIds = comboLines.map {
                            // Lists the id of every line in the combo, including lines that also
                            // made a split-off entry. A null id becomes "".
                            it?.id ?: ""
                        }, differenceQuantity = 0)
                )
            } else {
                // A plain line keeps its full quantity and a differenceQuantity of 0, and reuses
                // the shop already mapped above.
                mappedLines.add(
                    mapLineToCheckoutLine(
                        line,
                        splitLine = splitLineNew
                    )
                )
            }
        }
        processedCombos.clear()
        return mappedLines
    }

    /**
     * Uses the stock whose productVariant id equals this variant's id. When no stock matches,
     * indexOfFirst returns -1, getOrNull(-1) yields null, and amount falls back to 0.0 while the
     * warehouse, stock and merchant ids fall back to "".
     */
    private fun mapProductVariantToComboProduct(response: SetDeliveryDetailMutation.ProductVariant?): ComboProduct {
        val warehouseIndex =
            response?.stocks?.indexOfFirst { it?.productVariant?.id == response.id } ?: 0
        // Images, currency, category ids, sku and companyId are always left empty here.
        return ComboProduct(
            name = if (languageCode == "EN") {
                response?.product?.name ?: ""
            } else {
                response?.product?.translation?.name ?: ""
            },
            preferredProductName = response?.product?.preferredProductName ?: "",
            variantId = response?.id ?: "",
            variantName = response?.name ?: "",
            variantAvailableQuantity = response?.quantityAvailable ?: 0,
            measuringValue = response?.measuringValue?.toFloat() ?: 0.0f,
            measuringUnit = response?.measuringUnit ?: "",
            images = emptyList(),
            productId = response?.product?.id ?: "",
            amount = response?.stocks?.getOrNull(warehouseIndex)?.mrp ?: 0.0,
            warehouseId = response?.stocks?.getOrNull(warehouseIndex)?.warehouse?.id ?: "",
            stockId = response?.stocks?.getOrNull(warehouseIndex)?.id ?: "",
            merchantId = response?.stocks?.getOrNull(warehouseIndex)?.warehouse?.merchantId ?: "",
            currency = "",
            categoryId = "",
            subCategoryId = "",
            sku = "", companyId = ""
        )
    }

    /**
     * differenceQuantity defaults to 0 for a whole line. splitLine defaults to the line's own
     * shop, and its id is the warehouse id that variants and discounts are filtered by.
     */
    private fun mapLineToCheckoutLine(
        line: SetDeliveryDetailMutation.Line?,
        differenceQuantity: Int = 0,
        splitLine: SellerDetailsEntity = mapShopToSellerDetails(line?.shop)
    ): CheckoutLineEntity {
        val product = line?.variant?.product
        return CheckoutLineEntity(
            id = line?.id,
            isShippingReq = line?.isShippingReq,
            quantity = line?.quantity,
            shop = splitLine,
            totalPrice = line?.totalPrice?.amount,
            variant = mapVariantToEntity(line?.variant),
            productId = line?.variant?.product?.id,
            productName = if (languageCode == "EN" && !product?.name.isNullOrEmpty() && product?.name != "__na__") {
                product?.name
            } else if (!product?.translation?.name.isNullOrEmpty()) {
                if (product?.translation?.name == "__na__") null else product?.translation?.name
            } else {
                null
            },
            imageUrl = if (line?.variant?.product?.images?.isNotEmpty() == true) {
                line.variant?.product?.images?.get(0)?.url
            } else {
                ""
            },
            variants = mapVariants(line?.variant?.product?.variants, splitLine.id),
            freeProducts = mapBuyXFreeProducts(line?.buyXFreeProducts),
            discount = findDiscountEntity(
                line?.variant?.product?.variants,
                mapVariantToEntity(line?.variant),
                splitLine.id
            ),
            comboId = "",
            lineIds = listOf(line?.id ?: ""),
            differenceQuantity = differenceQuantity
        )
    }

    /**
     * Returns the discount of the first stock, in the variant whose id equals the line's variant
     * id, whose warehouse id equals the given id. If no variant and stock pair matches, the result
     * is null. Since the comparisons use ==, a null id on both sides also counts as a match.
     */
    private fun findDiscountEntity(
        variants: List<SetDeliveryDetailMutation.Variant1?>?,
        mapVariantToEntity: VariantEntity,
        id: String?
    ): DiscountEntity? {
        variants?.forEach { variant ->
            if (variant?.id == mapVariantToEntity.id) {
                variant?.stocks?.forEach { stock ->
                    if (stock?.warehouse?.id == id) {
                        // Holds zero or one amount, depending on whether the stock has a flat
                        // promotion.
                        val flatPromotions = mutableListOf<Double>()
                        stock?.discounts?.flatPromotion?.let { flatPromotions.add(it.amount) }
                        return DiscountEntity(
                            id = stock?.discounts?.id,
                            buyXGetYPromotionX = stock?.discounts?.buyXGetYPromotion?.x,
                            buyXGetYPromotionY = stock?.discounts?.buyXGetYPromotion?.y,
                            flatPromotions,
                            null,
                            null,
                            null,
                            null,
                        )
                    }
                }
            }
        }
        return null
    }


    /**
     * A null list gives an empty list, while a null element still gives an entity full of nulls.
     * Because toString on a null discountType returns "null", that text is stored as the discount
     * type.
     */
    private fun mapBuyXFreeProducts(freeProducts: List<SetDeliveryDetailMutation.BuyXFreeProduct?>?): List<FreeProductEntity> {
        return freeProducts?.map {
            FreeProductEntity(
                numberOfFreeProducts = it?.numberOfFreeProducts,
                typeOfFreeProduct = it?.typeOfFreeProduct,
                productId = it?.product?.id,
                productName = it?.product?.name,
                productPrice = it?.product?.price?.amount,
                productDescription = it?.productDescription,
                productImage = it?.productImage,
                discountType = it?.discountType.toString(),
                null,
                x = it?.x,
                y = it?.y
            )
        } ?: emptyList()
    }

    /**
     * Carries only id, name and available quantity. Stocks stay null here; only mapVariants fills
     * them.
     */
    private fun mapVariantToEntity(variant: SetDeliveryDetailMutation.Variant?): VariantEntity {
        return VariantEntity(
            id = variant?.id,
            name = variant?.name,
            stocks = null,
            availableQuantity = variant?.quantityAvailable,
        )
    }

    /**
     * One entity per seller subtotal, with shipping and discount amounts flattened from their
     * nested objects. A null list gives an empty list.
     */
    private fun mapSellerSubtotals(sellerSubtotal: List<SetDeliveryDetailMutation.SellerSubtotal?>?): List<SellerSubtotalEntity> {
        return sellerSubtotal?.map {
            SellerSubtotalEntity(
                shopId = it?.shopId,
                sellerMrp = it?.sellerMrp?.amount,
                sellerListedPrice = it?.sellerListedPrice?.amount,
                sellerSubtotalPrice = it?.sellerSubtotalPrice?.amount,
                sellerShippingPrice = it?.sellerShippingPrice?.shippingPrice?.amount,
                sellerShippingComment = it?.sellerShippingPrice?.shippingComment,
                bulkPromotion = it?.sellerAllDiscount?.bulkPromotion?.amount,
                flatPromotion = it?.sellerAllDiscount?.flatPromotion?.amount,
                bulkFreeProducts = mapBulkFreeProductsWithXY(it?.sellerAllDiscount?.bulkFreeProducts),
                adminBulkDiscount = it?.sellerAdminDiscount?.bulkPromotion?.amount,
                adminJoiningDiscount = it?.sellerAdminDiscount?.joiningPromotion?.amount
            )
        } ?: emptyList()
    }

    /**
     * Unlike mapBuyXFreeProducts, this returns null for a null list. It keeps both x and y from
     * the seller's bulk discount.
     */
    private fun mapBulkFreeProductsWithXY(bulkFreeProducts: List<SetDeliveryDetailMutation.BulkFreeProduct1?>?): List<FreeProductEntity>? {
        return bulkFreeProducts?.map {
            FreeProductEntity(
                numberOfFreeProducts = it?.numberOfFreeProducts,
                typeOfFreeProduct = it?.typeOfFreeProduct,
                productId = it?.product?.id,
                productName = it?.product?.name,
                productPrice = it?.product?.price?.amount,
                productDescription = it?.productDescription,
                productImage = it?.productImage,
                discountType = it?.discountType.toString(),
                null,
                x = it?.x,
                y = it?.y
            )
        }
    }

    /**
     * Maps the checkout-level admin bulk free products. x is always 0 and y is not passed, and a
     * null list gives null.
     */
    private fun mapBulkFreeProducts(bulkFreeProducts: List<SetDeliveryDetailMutation.BulkFreeProduct?>?): List<FreeProductEntity>? {
        return bulkFreeProducts?.map {
            FreeProductEntity(
                numberOfFreeProducts = it?.numberOfFreeProducts,
                typeOfFreeProduct = it?.typeOfFreeProduct,
                productId = it?.product?.id,
                productName = it?.product?.name,
                productPrice = it?.product?.price?.amount,
                productDescription = it?.productDescription,
                productImage = it?.productImage,
                discountType = it?.discountType.toString(),
                null,
                x = 0
            )
        }
    }

    /**
     * A null shop gives an entity whose id and name are both null.
     */
    private fun mapShopToSellerDetails(shop: SetDeliveryDetailMutation.Shop?): SellerDetailsEntity {
        return SellerDetailsEntity(
            id = shop?.id,
            name = shop?.shopName
        )
    }

    /**
     * Null variants are skipped. A variant is kept only if at least one of its stocks is in the
     * given warehouse, and mapStocks then keeps just those stocks. The result is empty, never
     * null.
     */
    private fun mapVariants(
        variants: List<SetDeliveryDetailMutation.Variant1?>?,
        id: String?
    ): List<VariantEntity>? {
        val mappedVariants = mutableListOf<VariantEntity>()
        variants?.forEach { variant ->
            if (variant != null) {
                if (!variant.stocks.isNullOrEmpty()) {
                    val stocks = variant.stocks.filter { it?.warehouse?.id == id }
                    if (stocks.size > 0) {
                        mappedVariants.add(
                            VariantEntity(
                                id = variant.id,
                                name = variant.name,
                                availableQuantity = variant.quantityAvailable,
                                stocks = mapStocks(variant.stocks, id)
                            )
                        )
                    }
                }

            }
        }
        return mappedVariants
    }

    private fun mapStocks(
        stocks: List<SetDeliveryDetailMutation.Stock1?>?,
        id: String?
    ): List<StockEntity>? {
        // Keeps only the stocks in the given warehouse, each with its delivery detail and retailer
        // address mapped. A null list gives null.
        return stocks?.filter { stock ->
            stock?.warehouse?.id == id
        }?.map { stock ->
            StockEntity(
                id = stock?.id,
                price = stock?.price,
                mrp = stock?.mrpAmount?.amount,
                quantity = stock?.quantity,
                warehouse = WarehouseEntity(
                    null,
                    stock?.warehouse?.id,
                    null,
                    sellerDeliveryDetail = mapDeliveryDetail(stock?.warehouse?.deliveryDetail),
                    retailerAddress = mapRetailerAddress(stock?.warehouse),
                    distanceFromUser = stock?.warehouse?.distanceFromUser
                ),
                null,
                null
            )
        }
    }

    /**
     * Gives null when the warehouse or its retailer address is null. The country comes from the
     * nested country object's country field.
     */
    private fun mapRetailerAddress(warehouse: SetDeliveryDetailMutation.Warehouse1?) =
        warehouse?.retailerAddress?.let {
            AddressEntity(
                id = it.id,
                firstName = it.firstName,
                lastName = it.lastName,
                phone = it.phone,
                streetAddress1 = it.streetAddress1,
                streetAddress2 = it.streetAddress2,
                city = it.city,
                cityArea = it.cityArea,
                village = it.village,
                countryArea = it.cityArea,
                country = it.country.country,
                postalCode = it.postalCode,
                saveAs = it.saveAs,
                latitude = it.latitude,
                longitude = it.longitude
            )
        }

    /**
     * A null delivery detail gives null. The shop and pickup flag are always null in the result.
     */
    private fun mapDeliveryDetail(deliveryDetail: SetDeliveryDetailMutation.DeliveryDetail?) =
        deliveryDetail?.let {
            SellerDeliveryDetailResponseEntity(
                expectedDeliveryDays = deliveryDetail.expectedDeliveryDays,
                isDeliveryProvide = deliveryDetail.deliveryProvide,
                shop = null,
                isPickUpProvide = null,
                shopCloseDays = deliveryDetail.shopCloseDays.toString(),
                openingTime = deliveryDetail.openingTime?.toString(),
                closingTime = deliveryDetail.closingTime?.toString(),
                returnPeriod = deliveryDetail.returnPeriod,
                isChargeCustomer = it.chargeCustomer
            )
        }
}
