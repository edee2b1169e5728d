/*
 * Translates a delete-cart-line operation between the view, data and entity request and response
 * models, and turns the raw CheckoutDeleteLinesMutation result into a
 * DeleteCartItemResponseEntity. Requests pass through field for field, with the line id list
 * renamed between lines and lineIds. Responses in both data directions are rebuilt by
 * UserCartMapperHelper.getUserCart. convertResponseToData is the entry point for raw results: it
 * records the language code in a field, then hands off to private helpers for lines, seller
 * subtotals, stocks, discounts, free products and errors. Those helpers read that field, so
 * product names depend on the code passed to the latest conversion.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.CheckoutDeleteLinesMutation
import com.galsavik.krishibazar.data.mapper.helper.UserCartMapperHelper
import com.galsavik.krishibazar.data.model.data.request.DeleteCartItemRequestData
import com.galsavik.krishibazar.data.model.data.response.DeleteCartItemResponseData
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.entity.request.DeleteCartItemRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.CheckoutLineEntity
import com.galsavik.krishibazar.data.model.entity.response.DeleteCartItemResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.ResponseErrorEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDetailsEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerSubtotalEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.UserCartResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.DeleteCartItemRequest
import com.galsavik.krishibazar.data.model.view.response.ComboProduct
import com.galsavik.krishibazar.data.model.view.response.DeleteCartItemResponse
import com.galsavik.krishibazar.data.model.view.response.ProductVariant
import javax.inject.Inject

class DeleteCartItemMapper @Inject constructor() {

    /**
     * Set by convertResponseToData and read by mapCheckoutLine and mapComboProduct to choose
     * between the product name and its translation. It holds the empty string until the first
     * conversion, which makes those helpers take the translated name.
     */
    private var languageCode: String = ""

    /**
     * Copies the view request one field at a time; the view's lines list becomes lineIds, the
     * reverse of the rename in mapDataToEntity.
     */
    fun mapViewToData(request: DeleteCartItemRequest): DeleteCartItemRequestData {
        return DeleteCartItemRequestData(
            checkoutId = request.checkoutId,
            lineId = request.lineId,
            productId = request.productId,
            variantId = request.variantId,
            warehouseId = request.warehouseId,
            lineIds = request.lines
        )
    }

    /**
     * Entity and data responses carry the same cart shape, so this direction only passes the cart
     * through UserCartMapperHelper.getUserCart and wraps the result.
     */
    fun mapEntityToData(response: DeleteCartItemResponseEntity): DeleteCartItemResponseData {
        return DeleteCartItemResponseData(UserCartMapperHelper.getUserCart(response.cart))
    }

    /**
     * Same pass through getUserCart as mapEntityToData, one layer further up, producing the
     * response the view receives.
     */
    fun mapDataToView(response: DeleteCartItemResponseData): DeleteCartItemResponse {
        return DeleteCartItemResponse(UserCartMapperHelper.getUserCart(response.cart))
    }

    /**
     * Mirror of mapViewToData for the entity request: lineIds goes back into the field named
     * lines.
     */
    fun mapDataToEntity(request: DeleteCartItemRequestData): DeleteCartItemRequestEntity {
        return DeleteCartItemRequestEntity(
            checkoutId = request.checkoutId,
            lineId = request.lineId,
            productId = request.productId,
            variantId = request.variantId,
            warehouseId = request.warehouseId,
            lines = request.lineIds
        )
    }

    /**
     * Builds the cart entity from the mutation result and accepts null at every level. A missing
     * checkout gives a null id, token and quantity, an empty line list and an empty subtotal list.
     */
    fun convertResponseToData(
        data: CheckoutDeleteLinesMutation.Data?,
        languageCode: String
    ): DeleteCartItemResponseEntity {
        // Must be stored before mapCartLines runs below, because line and combo product names are
        // picked from this field.
        this.languageCode = languageCode
        // totalAmount is always 0.0 here. The error list is set only when the mutation returned a
        // checkoutErrors list; otherwise it stays null.
        val cart = UserCartResponseEntity(
            id = data?.checkoutLinesDelete?.checkout?.id,
            token = data?.checkoutLinesDelete?.checkout?.token?.toString(),
            quantity = data?.checkoutLinesDelete?.checkout?.quantity,
            totalAmount = 0.0,
            adminJoiningDiscount = data?.checkoutLinesDelete?.checkout?.adminDiscounts?.joiningDiscount?.amount,
            adminBulkDiscount = data?.checkoutLinesDelete?.checkout?.adminDiscounts?.bulkDiscount?.amount,
            checkout = mapCartLines(data?.checkoutLinesDelete?.checkout?.lines),
            sellerSubtotal = mapSellerSubtotals(data?.checkoutLinesDelete?.checkout?.sellerSubtotal).filterNotNull(),
            error = data?.checkoutLinesDelete?.checkoutErrors?.let { mapCheckoutErrors(it) },
            freeProduct = mapBulkFreeProducts(data?.checkoutLinesDelete?.checkout?.adminDiscounts?.bulkFreeProducts),
        )
        return DeleteCartItemResponseEntity(cart)
    }

    /**
     * Maps one ordinary cart line. differenceQuantity is 0 for plain lines; for a combo member it
     * is the number of units above the combo quantity, while quantity still carries the line's
     * full count.
     */
    private fun mapCheckoutLine(line: CheckoutDeleteLinesMutation.Line?, differenceQuantity: Int): CheckoutLineEntity {
        val sellerDetail = mapSellerDetails(line?.shop)
        // Uses the first image's url. A null or empty image list gives the empty string, while a
        // null first image gives null.
        val image = line?.variant?.product?.images.let {
            if (!it.isNullOrEmpty()) {
                it[0]?.url
            } else {
                ""
            }
        }
        val variant = mapVariant(line?.variant)
        // With languageCode "EN", the product name wins unless it is empty or "__na__". Otherwise,
        // and in that fallback, a non-empty translated name is used, with "__na__" again mapped to
        // null. Example: EN, name "__na__", translation "Tomato" gives "Tomato".
        val productName = line?.variant?.product?.let { product ->
            when {
                languageCode == "EN" && !product.name.isNullOrEmpty() && product.name != "__na__" -> product.name
                !product.translation?.name.isNullOrEmpty() -> {
                    if (product.translation?.name == "__na__") null
                    else product.translation?.name
                }
                else -> null
            }
        }

        // Alternative variants and the discount are limited by matching the line's shop id against
        // stock warehouse ids. comboId is empty, and lineIds holds just this line's id, or an
        // empty string when it has none.
        return CheckoutLineEntity(
            id = line?.id,
            isShippingReq = line?.isShippingReq,
            quantity = line?.quantity,
            shop = sellerDetail,
            totalPrice = line?.totalPrice?.amount,
            variant = variant,
            productId = line?.variant?.product?.id,
            productName = productName,
            imageUrl = image,
            variants = mapVariants(line?.variant?.product?.variants, shopId = sellerDetail.id).filterNotNull(),
            freeProducts = mapBuyXFreeProducts(line?.buyXFreeProducts),
            discount = findVariantDiscount(line?.variant?.product?.variants, variant, sellerDetail.id),
            comboId = "",
            lineIds = listOf(line?.id ?: ""),
            differenceQuantity = differenceQuantity
        )
    }

    /**
     * Emits one entry per ordinary line and folds each combo into one combo entry plus leftover
     * entries. The first flagged line of a combo triggers grouping over the whole list, including
     * lines before it; later lines with that combo id are then dropped. A line that has a combo id
     * but no true comboFlag, and is reached before its combo is grouped, is mapped as a plain
     * line.
     */
    private fun mapCartLines(cartLines: List<CheckoutDeleteLinesMutation.Line?>?): List<CheckoutLineEntity> {
        val cartLineEntity = mutableListOf<CheckoutLineEntity>()
        val processedComboIds = mutableSetOf<String>()
        cartLines?.forEach { line ->
            val sellerDetail = mapSellerDetails(line?.shop)
            val comboId = line?.combo?.id

            cartLineEntity.apply {
                if (comboId != null && processedComboIds.contains(comboId)) {
                    // Skip if combo is already processed
                } else if (comboId != null && line?.comboFlag == true) {
                    // Check if this is a combo product line group

                    val comboLines = cartLines.filter { it?.combo?.id == comboId }

                    // Find the least quantity among the combo lines
                    val minQuantity = comboLines.minOf { it?.quantity ?: 0 }
                    // comboLines always contains the current line, so minOf never sees an empty
                    // list; a missing quantity counts as 0. Recording the id here sends the other
                    // members of this combo to the skip branch when the loop reaches them.
                    processedComboIds.add(comboId)
                    // Units above the shared minimum cannot form full combos, so they are emitted
                    // as separate lines. Example: member quantities 3 and 5 give minQuantity 3;
                    // the second member is added with differenceQuantity 2, and the first is not
                    // added at all.
                    comboLines.forEach {
                        val diff = (it?.quantity ?: 0) - minQuantity
                        if(diff > 0) {
                            add(mapCheckoutLine(it, diff))
                        }
                    }
                    // The combo entry takes id, shop and product id from the flagged line and its
                    // quantity from the minimum. Price and name come from the combo, and the image
                    // is the one whose alt is COVER_IMAGE, or the empty string. lineIds lists
                    // every member line.
                    add(
                        CheckoutLineEntity(
                            id = line?.id,
                            isShippingReq = line?.isShippingReq,
                            quantity = minQuantity, // Use combo-specific quantity
                            shop = sellerDetail,
                            totalPrice = line?.combo?.comboTotalMrp?.amount,
                            variant = null,
                            productId = line?.variant?.product?.id,
                            productName = line?.combo?.name,
                            imageUrl = line?.combo?.images?.find { it?.alt == "COVER_IMAGE" }?.url ?: "",
                            variants = null,
                            freeProducts = null,
                            discount = DiscountEntity(
                                comboId, null, null, null, null, null, null, null,
                                line?.combo?.comboValue
                            ),
                            comboId = comboId,
                            comboProductsAvailableQuantity = line?.combo?.discountProducts?.minOfOrNull {
                                // The combo's available count is the lowest quantityAvailable
                                // among its discount products, with a missing value counting as 0.
                                // With no discount products it is 0.
                                it?.productVariant?.quantityAvailable ?: 0
                            } ?: 0,
                            comboDiscountProducts = line?.combo?.discountProducts?.map {
                                // Each discount product becomes a DiscountedProduct whose nested
                                // ComboProduct is built by mapComboProduct; missing ids and names
                                // turn into empty strings.
                                DiscountedProduct(
                                    id = it?.productVariant?.product?.id ?: "",
                                    productVariant = ProductVariant(
                                        id = it?.productVariant?.id ?: "",
                                        name = it?.productVariant?.name ?: "",
                                        product = mapComboProduct(
                                            it?.productVariant
                                        )
                                    )
                                )
                            } ?: emptyList(),
                            lineIds = comboLines.map { it?.id ?: "" },
                            differenceQuantity = 0
                        )
                    )
                } else {
                    // Non-combo products or other conditions
                    add(mapCheckoutLine(line, 0))
                }
            }
        }
        // The set is local to this call, so clearing it has no effect on later calls.
        processedComboIds.clear() // Clear after processing all lines
        return cartLineEntity
    }
    private fun mapSellerDetails(shop: CheckoutDeleteLinesMutation.Shop?): SellerDetailsEntity {
        return SellerDetailsEntity(id = shop?.id, name = shop?.shopName)
    }

    /**
     * Produces exactly one entity per input element. A null element still yields an entity with
     * every field null, and a null input gives an empty list. Shipping price and comment both come
     * from sellerShippingPrice.
     */
    private fun mapSellerSubtotals(sellerDetail: List<CheckoutDeleteLinesMutation.SellerSubtotal?>?): List<SellerSubtotalEntity?> {
        val list = mutableListOf<SellerSubtotalEntity?>()
        sellerDetail?.forEach{
            list += SellerSubtotalEntity(
                shopId = it?.shopId ,
                sellerMrp = it?.sellerMrp?.amount,
                sellerListedPrice = it?.sellerListedPrice?.amount ,
                sellerSubtotalPrice = it?.sellerSubtotalPrice?.amount,
                sellerShippingPrice = it?.sellerShippingPrice?.shippingPrice?.amount,
                sellerShippingComment = it?.sellerShippingPrice?.shippingComment,
                bulkPromotion = it?.sellerAllDiscount?.bulkPromotion?.amount,
                flatPromotion = it?.sellerAllDiscount?.flatPromotion?.amount,
                bulkFreeProducts = mapSellerBulkFreeProducts(it?.sellerAllDiscount?.bulkFreeProducts),
                adminBulkDiscount = it?.sellerAdminDiscount?.bulkPromotion?.amount,
                adminJoiningDiscount = it?.sellerAdminDiscount?.joiningPromotion?.amount
            )
        }
        return list
    }
    /**
     * Keeps only variants that have at least one stock whose warehouse id equals shopId, and trims
     * each kept variant's stocks to those same stocks through mapStocks. Null variants are
     * dropped. With a null shopId, only stocks with no warehouse id match.
     */
    private fun mapVariants(variants: List<CheckoutDeleteLinesMutation.Variant1?>?, shopId: String?): List<VariantEntity?> {
        val list = mutableListOf<VariantEntity?>()
        variants?.forEach {
            val isVariantExist = it?.stocks?.filter { stock -> stock?.warehouse?.id == shopId}
            if (it != null && !isVariantExist.isNullOrEmpty()) {
                    list += VariantEntity(
                        id = it.id,
                        name = it.name,
                        stocks = mapStocks(it.stocks, shopId = shopId),
                        availableQuantity = it.quantityAvailable
                    )

            }
        }
        return list
    }

    /**
     * The line's own variant carries no stocks; only its id, name and available quantity are
     * copied.
     */
    private fun mapVariant(variant: CheckoutDeleteLinesMutation.Variant?): VariantEntity {
        return VariantEntity(
            id = variant?.id,
            name = variant?.name,
            stocks = null,
            availableQuantity = variant?.quantityAvailable
        )
    }

    /**
     * Returns null for a null list; otherwise it returns only the stocks whose warehouse id equals
     * shopId, which can be an empty list.
     */
    private fun mapStocks(stocks: List<CheckoutDeleteLinesMutation.Stock1?>?, shopId: String?): List<StockEntity>? {
        if (stocks == null) return null

        return stocks.mapNotNull { stock ->
            // Only process stocks matching the shopId
            if (stock?.warehouse?.id == shopId) {
                // The warehouse entity is filled by position. The first and third slots stay null
                // and the second gets the warehouse id, followed by the delivery detail (null when
                // absent), the address and the distance from the user.
                StockEntity(
                    id = stock?.id,
                    price = stock?.price,
                    mrp = stock?.mrpAmount?.amount,
                    quantity = stock?.quantity,
                    warehouse = WarehouseEntity(
                        null,
                        stock?.warehouse?.id,
                        null,
                        stock?.warehouse?.deliveryDetail?.let { deliveryDetail ->
                            mapDeliveryDetail(deliveryDetail)
                        },
                        mapWarehouseAddress(stock?.warehouse),
                        stock?.warehouse?.distanceFromUser
                    ),
                    discount = mapDiscount(stock?.discounts),
                    adminDiscount = mapAdminDiscount(stock?.adminDiscounts)
                )
            } else {
                null // Skip stocks not matching shopId
            }
        }
    }

    /**
     * Returns null when the warehouse or its retailer address is missing; country is read from the
     * nested country object's country field.
     */
    private fun mapWarehouseAddress(warehouse: CheckoutDeleteLinesMutation.Warehouse1?): AddressEntity? {
        return warehouse?.retailerAddress?.let {
            AddressEntity(
                id  = it.id,
                firstName =   it.firstName,
                lastName =    it.lastName,
                phone =    it.phone,
                streetAddress1 = it.streetAddress1,
                streetAddress2 =  it.streetAddress2,
                city =    it.city,
                cityArea =    it.cityArea,
                village =    it.village,
                countryArea  =    it.cityArea,
                country =    it.country?.country,
                postalCode=    it.postalCode,
                saveAs =   it.saveAs,
                latitude =    it.latitude,
                longitude =    it.longitude
            )
        }
    }

    /**
     * Converts a non-null delivery detail. Shop and pick-up flag are not taken from this result
     * and stay null. Opening and closing times become text through a safe toString, so null stays
     * null. shopCloseDays uses toString without a null check.
     */
    private fun mapDeliveryDetail(detail: CheckoutDeleteLinesMutation.DeliveryDetail): SellerDeliveryDetailResponseEntity? {
        return SellerDeliveryDetailResponseEntity(
            shop = null,
            expectedDeliveryDays = detail.expectedDeliveryDays,
            isDeliveryProvide = detail.deliveryProvide,
            isPickUpProvide = null,
            shopCloseDays = detail.shopCloseDays.toString(),
            openingTime = detail.openingTime?.toString(),
            closingTime = detail.closingTime?.toString(),
            returnPeriod = detail.returnPeriod,
            isChargeCustomer = detail.chargeCustomer
        )
    }

    /**
     * flatPromotion is a list holding zero or one amount. Bulk, free product, type and joining
     * fields are set to null.
     */
    private fun mapDiscount(discount: CheckoutDeleteLinesMutation.Discounts?): DiscountEntity? {
        return discount?.let {
            DiscountEntity(
                id = it.id,
                buyXGetYPromotionX = it.buyXGetYPromotion?.x,
                buyXGetYPromotionY = it.buyXGetYPromotion?.y,
                flatPromotion = listOfNotNull(it.flatPromotion?.amount), bulkPromotion = null, freeProducts = null, type = null, joiningPromotion = null
            )
        }
    }

    /**
     * Name and description come only from the first entry of each promotion details list; an empty
     * or null list leaves both null.
     */
    private fun mapAdminDiscount(adminDiscount: CheckoutDeleteLinesMutation.AdminDiscounts1?): AdminDiscountEntity? {
        return adminDiscount?.let {
            AdminDiscountEntity(
                id = it.id,
                buyXGetYPromotionX = it.buyXGetYPromotion?.x,
                buyXGetYPromotionY = it.buyXGetYPromotion?.y,
                flatPromotionValue = it.flatPromotion?.amount,
                flatPromotionName = if (!it.flatPromotionDetails.isNullOrEmpty()) {
                    it.flatPromotionDetails[0]?.name
                } else null,
                flatPromotionDescription = if (!it.flatPromotionDetails.isNullOrEmpty()) {
                    it.flatPromotionDetails[0]?.description
                } else null,
                bulkPromotionName = if (!it.bulkPromotionDetails.isNullOrEmpty()) {
                    it.bulkPromotionDetails[0]?.name
                } else null,
                bulkPromotionDescription = if (!it.bulkPromotionDetails.isNullOrEmpty()) {
                    it.bulkPromotionDetails[0]?.description
                } else null

            )
        }
    }

    /**
     * Scans variants for one whose id matches the line's variant and returns the discounts of its
     * stock in the shop's warehouse. A matching stock whose discounts are null still yields a
     * DiscountEntity with null fields and an empty flatPromotion list. No match returns null.
     */
    private fun findVariantDiscount(
        variants: List<CheckoutDeleteLinesMutation.Variant1?>?,
        variant: VariantEntity,
        shopId: String?
    ): DiscountEntity? {
        variants?.forEach { variantResponse ->
            if (variantResponse?.id == variant.id && variantResponse != null) {
                // The return inside this lambda leaves findVariantDiscount itself, because forEach
                // is inline. A matching variant with no stock in the warehouse lets the scan
                // continue.
                variantResponse.stocks?.find { it?.warehouse?.id == shopId }?.let { stock ->
                    return DiscountEntity(
                        id = stock.discounts?.id ?: null,
                        buyXGetYPromotionX = stock.discounts?.buyXGetYPromotion?.x ?: null,
                        buyXGetYPromotionY = stock.discounts?.buyXGetYPromotion?.y ?: null,
                        flatPromotion = listOfNotNull(
                            stock.discounts?.flatPromotion?.amount
                        ), bulkPromotion = null, freeProducts = null, type = null, joiningPromotion = null
                    )
                }
            }
        }
        return null
    }

    /**
     * A null input gives an empty list, not null as in the bulk free product mappers below.
     * discountType is converted with toString on a nullable value, so a null type becomes the text
     * "null".
     */
    private fun mapBuyXFreeProducts(buyXFreeProducts: List<CheckoutDeleteLinesMutation.BuyXFreeProduct?>?): List<FreeProductEntity> {
        val list = mutableListOf<FreeProductEntity>()
        buyXFreeProducts?.forEach { buyXFreeProduct ->
            list += FreeProductEntity(
                numberOfFreeProducts = buyXFreeProduct?.numberOfFreeProducts,
                typeOfFreeProduct = buyXFreeProduct?.typeOfFreeProduct,
                productId = buyXFreeProduct?.product?.id,
                productName = buyXFreeProduct?.product?.name,
                productPrice = buyXFreeProduct?.product?.price?.amount,
                productDescription = buyXFreeProduct?.productDescription,
                productImage = buyXFreeProduct?.productImage,
                discountType = buyXFreeProduct?.discountType.toString(),
                x = buyXFreeProduct?.x, y = buyXFreeProduct?.y, specifyOtherDiscountBulk = null
            )
        }
        return list
    }

    /**
     * Returns null for a null input. x is fixed at 0, y is not passed, and discountType is
     * converted to text the same way as in mapBuyXFreeProducts.
     */
    private fun mapBulkFreeProducts(bulkFreeProducts: List<CheckoutDeleteLinesMutation.BulkFreeProduct?>?): List<FreeProductEntity>? {
        return bulkFreeProducts?.map { bulkFreeProduct ->
            FreeProductEntity(
                numberOfFreeProducts = bulkFreeProduct?.numberOfFreeProducts,
                typeOfFreeProduct = bulkFreeProduct?.typeOfFreeProduct,
                productId = bulkFreeProduct?.product?.id,
                productName = bulkFreeProduct?.product?.name,
                productPrice = bulkFreeProduct?.product?.price?.amount,
                productDescription = bulkFreeProduct?.productDescription,
                productImage = bulkFreeProduct?.productImage,
                discountType =  bulkFreeProduct?.discountType.toString(),
                x = 0, specifyOtherDiscountBulk = null
            )
        }
    }

    /**
     * Same mapping as mapBulkFreeProducts, applied to the per-seller free product type of the
     * result.
     */
    private fun mapSellerBulkFreeProducts(bulkFreeProducts: List<CheckoutDeleteLinesMutation.BulkFreeProduct1?>?): List<FreeProductEntity>? {
        return bulkFreeProducts?.map { bulkFreeProduct ->
            FreeProductEntity(
                numberOfFreeProducts = bulkFreeProduct?.numberOfFreeProducts,
                typeOfFreeProduct = bulkFreeProduct?.typeOfFreeProduct,
                productId = bulkFreeProduct?.product?.id,
                productName = bulkFreeProduct?.product?.name,
                productPrice = bulkFreeProduct?.product?.price?.amount,
                productDescription = bulkFreeProduct?.productDescription,
                productImage = bulkFreeProduct?.productImage,
                discountType =  bulkFreeProduct?.discountType.toString(),
                x = 0, specifyOtherDiscountBulk = null
            )
        }
    }
    /**
     * Each error becomes a ResponseErrorEntity with its code as text and no field; a null input
     * stays null.
     */
    private fun mapCheckoutErrors(errors: List<CheckoutDeleteLinesMutation.CheckoutError>?): List<ResponseErrorEntity>? {
        return errors?.map { error ->
            ResponseErrorEntity(
                code = error.code.toString(),
                message = error.message, field = null
            )
        }
    }

    /**
     * Builds the combo display product from one discount product variant. Unlike mapCheckoutLine,
     * the name is chosen only by languageCode, with no "__na__" or empty-name fallback. Images,
     * sku, currency and the category and company ids are left empty.
     */
    private fun mapComboProduct(
        productVariant: CheckoutDeleteLinesMutation.ProductVariant?
    ): ComboProduct {
        // Index of the stock belonging to this variant; -1 when none matches
        val index = productVariant?.stocks?.indexOfFirst {
            it?.productVariant?.id == productVariant.id
        }

        // Price, warehouse, stock and merchant ids all come from the stock at index. getOrNull(-1)
        // returns null, so when no stock matches, these fields fall back to 0.0 and empty strings.
        // A null stocks list leaves index null, which becomes 0 and still finds nothing.
        return ComboProduct(
            name = if (languageCode == "EN") productVariant?.product?.name ?: ""
            else productVariant?.product?.translation?.name ?: "",
            preferredProductName = productVariant?.product?.preferredProductName ?: "",
            variantId = productVariant?.id ?: "",
            variantName = productVariant?.name ?: "",
            variantAvailableQuantity = productVariant?.quantityAvailable ?: 0,
            measuringUnit = productVariant?.measuringUnit ?: "",
            measuringValue = productVariant?.measuringValue?.toFloat() ?: 0.0f,
            images = emptyList(),
            productId = productVariant?.product?.id ?: "",
            amount = productVariant?.stocks?.getOrNull(index ?: 0)?.mrp ?: 0.0,
            warehouseId = productVariant?.stocks?.getOrNull(index ?: 0)?.warehouse?.id ?: "",
            stockId = productVariant?.stocks?.getOrNull(index ?: 0)?.id ?: "",
            merchantId = productVariant?.stocks?.getOrNull(index ?: 0)?.warehouse?.merchantId ?: "",
            sku = "",
            currency = "",
            categoryId = "", subCategoryId = "", companyId = ""
        )
    }
}
