/*
 * Translates a cart-line update both ways: view requests become data requests and then entity
 * requests for the mutation, and the mutation's returned data becomes a cart response entity that
 * is passed on to the data and view layers. For the response, convertResponseToData is the entry
 * point. It stores the language code in the language field before any line is mapped, and the line
 * and combo-product mappers read that field when they pick names. Lines that share a combo are
 * folded into one combo entry. Variants, stocks and discounts are narrowed to the line's shop id,
 * and every nested value is read null-safely with defaults.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.UpdateUserCartMutation
import com.galsavik.krishibazar.data.mapper.helper.UserCartMapperHelper
import com.galsavik.krishibazar.data.model.data.request.CheckoutLineRequestData
import com.galsavik.krishibazar.data.model.data.request.UpdateUserCartRequestData
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.data.response.UpdateUserCartResponseData
import com.galsavik.krishibazar.data.model.entity.request.CheckoutLineRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.UpdateUserCartRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminDiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.CheckoutLineEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.ResponseErrorEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDetailsEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerSubtotalEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateUserCartResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UserCartResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.CheckoutLineRequest
import com.galsavik.krishibazar.data.model.view.request.UpdateUserCartRequest
import com.galsavik.krishibazar.data.model.view.response.ComboProduct
import com.galsavik.krishibazar.data.model.view.response.ProductVariant
import com.galsavik.krishibazar.data.model.view.response.UpdateUserCartResponse
import javax.inject.Inject

class UpdateUserCartMapper @Inject constructor() {
    /**
     * Holds the language code from the most recent convertResponseToData call and keeps it on the
     * instance between calls. "EN" selects the product's own name and any other value selects the
     * translated name. The initial empty value also takes the translated path.
     */
    private var language = ""

    /**
     * Maps cart response entity to data model
     */
    fun mapEntityToData(response: UpdateUserCartResponseEntity): UpdateUserCartResponseData {

        // Hands the cart entity to UserCartMapperHelper.getUserCart, which builds the data model;
        // mapDataToView delegates to the same helper for the view layer.
        return UpdateUserCartResponseData(
          userCart =  UserCartMapperHelper.getUserCart(response.userCart)
        )

    }
    /**
     * Builds the cart entity from the mutation result. A null data or a null checkoutLinesUpdate
     * gives an entity whose scalar fields are null, whose checkout, seller subtotal and error
     * lists are empty, and whose freeProduct is null.
     */
    fun convertResponseToData(data: UpdateUserCartMutation.Data?, languageCode: String): UpdateUserCartResponseEntity {
        // This must run before the line mappers below, because mapLineToCheckoutLine and
        // mapProductVariantToComboProduct read language to choose names.
        this.language = languageCode

        // totalPrice is always 0.0 here. A missing token stays null.
        val UserCart = UserCartResponseEntity(
            id = data?.checkoutLinesUpdate?.checkout?.id,
            token = data?.checkoutLinesUpdate?.checkout?.token?.toString(),
            quantity = data?.checkoutLinesUpdate?.checkout?.quantity,
            totalAmount = 0.0,
            adminJoiningDiscount = data?.checkoutLinesUpdate?.checkout?.adminDiscounts?.joiningDiscount?.amount,
            adminBulkDiscount = data?.checkoutLinesUpdate?.checkout?.adminDiscounts?.bulkDiscount?.amount,
            checkout = mapLinesToCheckoutLines(data?.checkoutLinesUpdate?.checkout?.lines),
            sellerSubtotal = mapSellerSubtotals(data?.checkoutLinesUpdate?.checkout?.sellerSubtotal),
            error = mapCheckoutErrors(data?.checkoutLinesUpdate?.checkoutErrors),
            freeProduct = mapBulkFreeProducts(data?.checkoutLinesUpdate?.checkout?.adminDiscounts?.bulkFreeProducts)
        )

        // Wraps the single cart in the response entity that mapEntityToData later reads.
        return UpdateUserCartResponseEntity(UserCart)
    }

    /**
     * Maps the cart-level admin bulk free products. A null list gives null rather than an empty
     * list, x is fixed at 0, and a missing discountType becomes the text "null" through toString.
     */
    private fun mapBulkFreeProducts(response: List<UpdateUserCartMutation.BulkFreeProduct?>?): List<FreeProductEntity>? {
        return response?.map {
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
     * Turns raw lines into display lines and folds lines that share a combo. For example, combo C
     * on lines A (quantity 3) and B (quantity 5) gives a reference of 3. It yields one entry for B
     * with differenceQuantity 2 and one combo entry with quantity 3 and lineIds [A, B]. Output
     * follows the order in which lines and combos are first met.
     */
    private fun mapLinesToCheckoutLines(lines: List<UpdateUserCartMutation.Line?>?): List<CheckoutLineEntity> {
        val checkoutLines = mutableListOf<CheckoutLineEntity>()
        // Records the combo ids already emitted, so later lines of the same combo are skipped and
        // do not produce a second combo entry.
        val processedCombos = mutableSetOf<String>()

        // Process all lines including combos and differences
        lines?.forEach { line ->
            val sellerDetails = mapShopToSellerDetails(line?.shop)
            // Lines with no combo, or whose combo has not been emitted yet, go on; lines of an
            // already emitted combo add nothing.
            val comboId = line?.combo?.id

            if (comboId == null || !processedCombos.contains(comboId)) {
                // Only a line with comboFlag true starts the folding. A line that has a combo id
                // but a false or null flag is mapped as a regular line, and its id is not recorded
                // in processedCombos.
                if (comboId != null && line?.comboFlag == true) {
                    val comboLines = lines.filter { it?.combo?.id == comboId }
                    // The smallest quantity among all lines of the combo is the number of whole
                    // combos. The filter uses the full list, so lines that come later in the list
                    // are included, and a null quantity counts as 0.
                    val references = comboLines.minOf { it?.quantity ?: 0 }

                    // Add any additional quantities as new entries with differenceQuantity > 0
                    comboLines.forEach { comboLine ->
                        val quantityDifference = (comboLine?.quantity ?: 0) - references
                        // Only a line holding more than the reference gets its own entry. That
                        // entry keeps the line's full quantity in quantity and puts the excess in
                        // differenceQuantity. A line exactly at the reference adds nothing here.
                        if (quantityDifference > 0) {
                            checkoutLines.add(
                                mapLineToCheckoutLine(comboLine, quantityDifference)
                            )
                        }
                    }

                    // Add the combo entry with reference quantity
                    processedCombos.add(comboId)
                    // This entry stands for the combo as a whole. It uses the combo's name, its
                    // total MRP and its image whose alt is "COVER_IMAGE" (or an empty string). Its
                    // discount carries only the combo id and comboValue, and its lineIds list
                    // every line of the combo.
                    checkoutLines.add(
                        CheckoutLineEntity(
                            id = line?.id,
                            isShippingReq = line?.isShippingReq,
                            quantity = references,
                            shop = sellerDetails,
                            totalPrice = line?.combo?.comboTotalMrp?.amount,
                            variant = null,
                            productId = line?.variant?.product?.id,
                            productName = line?.combo?.name,
                            imageUrl = line?.combo?.images?.find { it?.alt == "COVER_IMAGE" }?.url ?: "",
                            variants = null,
                            freeProducts = null,
                            discount = DiscountEntity(
                                id = comboId,
                                buyXGetYPromotionX = null,
                                buyXGetYPromotionY = null,
                                flatPromotion = null,
                                type = null,
                                bulkPromotion = null,
                                freeProducts = null,
                                joiningPromotion = null,
                                comboValue = line?.combo?.comboValue
                            ),
                            comboId = comboId,
                            comboProductsAvailableQuantity = line?.combo?.discountProducts?.minOfOrNull {
                                // The combo can be fulfilled only as far as its scarcest product
                                // allows, so the minimum available quantity is used. A null
                                // quantity counts as 0, and a null or empty product list gives 0.
                                it?.productVariant?.quantityAvailable ?: 0
                            } ?: 0,
                            comboDiscountProducts = line?.combo?.discountProducts?.map { discountProduct ->
                                DiscountedProduct(
                                    id = discountProduct?.productVariant?.product?.id ?: "",
                                    productVariant = ProductVariant(
                                        id = discountProduct?.productVariant?.id ?: "",
                                        name = discountProduct?.productVariant?.name ?: "",
                                        product = mapProductVariantToComboProduct(discountProduct?.productVariant)
                                    )
                                )
                            }?: listOf(),
                            lineIds = comboLines.map { it?.id ?: "" },
                            differenceQuantity = 0
                        )
                    )
                } else {
                    // Handle regular lines not flagged as part of a combo
                    checkoutLines.add(mapLineToCheckoutLine(line))
                }
            }
        }

        processedCombos.clear()

        return checkoutLines
    }

    /**
     * Maps one non-combo line. The default differenceQuantity of 0 marks an ordinary line, and a
     * positive value marks the excess part of a combo line. comboId is always empty, and lineIds
     * holds just this line's id.
     */
    private fun mapLineToCheckoutLine(
        line: UpdateUserCartMutation.Line?,
        differenceQuantity: Int = 0
    ): CheckoutLineEntity {
        val sellerDetails = mapShopToSellerDetails(line?.shop)
        // Uses the first product image when the list has entries; a null or empty image list gives
        // an empty string.
        val productImage = if (!line?.variant?.product?.images.isNullOrEmpty()) {
            line?.variant?.product?.images?.get(0)?.url
        } else ""
        val variants = mapVariant(line?.variant)
        val product = line?.variant?.product
        // With "EN", the product's own name is used unless it is empty or "__na__", and the
        // translated name is the fallback under the same test. With any other language only the
        // translated name is used, so productName can be null.
        val productName = if (language == "EN") {
            product?.name?.takeIf { it.isNotEmpty() && product?.name != "__na__" } ?: product?.translation?.name?.takeIf { it.isNotEmpty() && product?.translation?.name != "__na__" }
        }else {
            product?.translation?.name?.takeIf { it.isNotEmpty() && product?.translation?.name != "__na__" }
        }

        // The shop id is used as the warehouse id when filtering variants and looking up the
        // discount, so both show only the stock this shop holds.
        return CheckoutLineEntity(
            id = line?.id,
            isShippingReq = line?.isShippingReq,
            quantity = line?.quantity,
            shop = sellerDetails,
            totalPrice = line?.totalPrice?.amount,
            variant = variants,
            productId = line?.variant?.product?.id,
            productName = productName,
            imageUrl = productImage,
            variants = mapVariants(line?.variant?.product?.variants, sellerDetails.id),
            freeProducts = mapBuyXFreeProducts(line?.buyXFreeProducts),
            discount = findVariantDiscount(line?.variant?.product?.variants, variants, sellerDetails.id),
            comboId = "",
            lineIds = listOf(line?.id ?: ""),
            differenceQuantity = differenceQuantity
        )
    }

    /**
     * Builds the display product for one variant of a combo from the stock entry that points back
     * to this variant. That stock supplies the MRP, warehouse, stock id and merchant id. Catalogue
     * fields this mutation does not return are set to empty values.
     */
    private fun mapProductVariantToComboProduct(response: UpdateUserCartMutation.ProductVariant?): ComboProduct {
        val productVariantId = response?.id
        // indexOfFirst returns -1 when no stock matches or the list is empty. getOrNull(-1) then
        // gives null, so amount and the ids fall back to 0.0 and empty strings; null stocks give
        // index 0, which also reads nothing.
        val warehouseIndex: Int = response?.stocks?.indexOfFirst {
            it?.productVariant?.id == productVariantId
        } ?: 0

        // Unlike line names, these names have no "__na__" check: "EN" takes the product name and
        // any other language takes the translation, with an empty string when missing.
        return ComboProduct(
            name = if (language == "EN") response?.product?.name ?: "" else response?.product?.translation?.name ?: "",
            preferredProductName = response?.product?.preferredProductName ?: "",
            variantId = response?.id ?: "",
            variantName = response?.name ?: "",
            variantAvailableQuantity = response?.quantityAvailable ?: 0,
            measuringUnit = response?.measuringUnit ?: "",
            measuringValue = response?.measuringValue?.toFloat() ?: 0.0f,
            images = listOf(),
            productId = response?.product?.id ?: "",
            amount = response?.stocks?.getOrNull(warehouseIndex)?.mrp ?: 0.0,
            categoryId = "",
            warehouseId = response?.stocks?.getOrNull(warehouseIndex)?.warehouse?.id ?: "",
            stockId = response?.stocks?.getOrNull(warehouseIndex)?.id ?: "",
            merchantId = response?.stocks?.getOrNull(warehouseIndex)?.warehouse?.merchantId ?: "",
            currency = "",
            subCategoryId = "",
            sku = "",
            companyId = ""
        )
    }

    /**
     * Finds the discount on the stock that the line's shop holds for the line's own variant. It
     * returns on the first matching variant and stock, so later duplicates are ignored.
     */
    private fun findVariantDiscount(
        variants: List<UpdateUserCartMutation.Variant1?>?,
        currentVariant: VariantEntity,
        sellerId: String?
    ): DiscountEntity? {
        variants?.forEach { variant ->
            if (variant?.id.equals(currentVariant.id)) {
                // Stocks are matched by warehouse id against the line's shop id, the same rule
                // that mapVariants and mapStocks use.
                variant?.stocks?.forEach { stock ->
                    if (stock?.warehouse?.id.equals(sellerId)) {
                        // flatPromotion becomes a list of zero or one amount; the type, bulk, free
                        // product and joining fields are always null here.
                        return DiscountEntity(
                            id = stock?.discounts?.id,
                            buyXGetYPromotionX = stock?.discounts?.buyXGetYPromotion?.x,
                            buyXGetYPromotionY = stock?.discounts?.buyXGetYPromotion?.y,
                            flatPromotion = listOfNotNull(stock?.discounts?.flatPromotion?.amount),
                            type = null,
                            bulkPromotion = null,
                            freeProducts = null,
                            joiningPromotion = null
                        )
                    }
                }
            }
        }
        // No matching variant, or no stock for this shop, leaves the line without a discount.
        return null
    }

    /**
     * Only the id and shop name are taken; the id is what the variant and stock filters compare
     * against.
     */
    private fun mapShopToSellerDetails(shop: UpdateUserCartMutation.Shop?): SellerDetailsEntity =
        SellerDetailsEntity(id = shop?.id, name = shop?.shopName)

    /**
     * Maps each seller subtotal one to one. Shipping price and comment come from the same nested
     * object. Seller discounts and admin discounts are read from separate groups, and a null list
     * gives an empty list.
     */
    private fun mapSellerSubtotals(sellerSubtotal: List<UpdateUserCartMutation.SellerSubtotal?>?): List<SellerSubtotalEntity> {
        return sellerSubtotal?.map { subtotal ->
            SellerSubtotalEntity(
                shopId = subtotal?.shopId,
                sellerMrp = subtotal?.sellerMrp?.amount,
                sellerListedPrice = subtotal?.sellerListedPrice?.amount,
                sellerSubtotalPrice = subtotal?.sellerSubtotalPrice?.amount,
                sellerShippingPrice = subtotal?.sellerShippingPrice?.shippingPrice?.amount,
                sellerShippingComment = subtotal?.sellerShippingPrice?.shippingComment,
                bulkPromotion = subtotal?.sellerAllDiscount?.bulkPromotion?.amount,
                flatPromotion = subtotal?.sellerAllDiscount?.flatPromotion?.amount,
                bulkFreeProducts = mapSellerBulkFreeProducts(subtotal?.sellerAllDiscount?.bulkFreeProducts),
                adminBulkDiscount = subtotal?.sellerAdminDiscount?.bulkPromotion?.amount,
                adminJoiningDiscount = subtotal?.sellerAdminDiscount?.joiningPromotion?.amount
            )
        } ?: listOf()
    }

    /**
     * Like mapBulkFreeProducts but for the per-seller list. A null list gives null, x is fixed at
     * 0, and a missing discountType becomes "null".
     */
    private fun mapSellerBulkFreeProducts(bulkFreeProducts: List<UpdateUserCartMutation.BulkFreeProduct1?>?): List<FreeProductEntity>? {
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
     * Elements of the error list are non-null, so only their fields are read. code and message
     * pass through toString, so a null value becomes the text "null".
     */
    private fun mapCheckoutErrors(errors: List<UpdateUserCartMutation.CheckoutError>?): List<ResponseErrorEntity> =
        errors?.map { error ->
            ResponseErrorEntity(
                code = error.code.toString(),
                field = error.field,
                message = error.message.toString()
            )
        } ?: listOf()

    /**
     * Describes the line's chosen variant without stock details; stocks are filled only for the
     * alternatives built by mapVariants.
     */
    private fun mapVariant(variant: UpdateUserCartMutation.Variant?): VariantEntity =
        VariantEntity(
            id = variant?.id,
            name = variant?.name,
            stocks = null,
            availableQuantity = variant?.quantityAvailable

        )


    /**
     * Lists the product's variants that this shop stocks. A variant with null or empty stocks, or
     * none at the shop's warehouse, is dropped, and a null variant list gives an empty list.
     */
    private fun mapVariants(variants: List<UpdateUserCartMutation.Variant1?>?,sellerId: String?) =
        variants?.mapNotNull { it?.run { if(!this.stocks.isNullOrEmpty()) {
            // This filtered list is used only to test whether the shop has stock; the kept stocks
            // are rebuilt by mapStocks with the same warehouse test.
            val sellerStock = this.stocks.filter { it?.warehouse?.id.equals(sellerId) }
            if(sellerStock.size>0){
                return@mapNotNull VariantEntity(
                    id = this.id,
                    name = this.name,
                    stocks = mapStocks(this.stocks,sellerId),
                    availableQuantity = this.quantityAvailable
                )
                }
                else
                    return@mapNotNull null
            } else return@mapNotNull null } } ?: listOf()

    /**
     * Keeps only stocks whose warehouse id equals the shop id and maps them with their warehouse,
     * delivery details, address and both discount kinds. A null stocks list yields null, not an
     * empty list.
     */
    private fun mapStocks(stocks: List<UpdateUserCartMutation.Stock1?>?,sellerId: String?) =
        stocks?.mapNotNull { it.run {
            // Inside run, this and it refer to the same stock, so the check and the field reads
            // below use one element.
            if(this?.warehouse?.id.equals(sellerId)){
            return@mapNotNull StockEntity(
                id = it?.id,
                price = it?.price,
                mrp = it?.mrpAmount?.amount,
                quantity = it?.quantity,
                warehouse = WarehouseEntity(
                    id = it?.warehouse?.id,
                    shopName = null,
                    sellerDeliveryDetail = mapDeliveryDetail(it?.warehouse?.deliveryDetail),
                    retailerAddress = mapWarehouseAddress(it?.warehouse),
                    distanceFromUser = it?.warehouse?.distanceFromUser, retailerLegalName = null
                ),
                discount = mapDiscounts(it?.discounts),
                adminDiscount = mapAdminDiscount(it?.adminDiscounts)
            ) } else return@mapNotNull null
        } }

    /**
     * Returns null when the stock has no discount. Otherwise it keeps the id, the buy-X-get-Y
     * counts and the flat amount, leaving the other discount kinds null.
     */
    private fun mapDiscounts(discount: UpdateUserCartMutation.Discounts?) =
        discount?.let {
            // The list gets the flat promotion amount only when one exists, so it is empty or
            // holds one value.
            val amounts = mutableListOf<Double>()
            it.flatPromotion?.let { promotion ->
                amounts.add(promotion.amount)
            }

            DiscountEntity(
                id = it.id,
                buyXGetYPromotionX = it.buyXGetYPromotion?.x,
                buyXGetYPromotionY = it.buyXGetYPromotion?.y,
                flatPromotion = amounts,
                type = null,
                bulkPromotion = null,
                freeProducts = null,
                joiningPromotion = null
            )
        }


    /**
     * Returns null when the warehouse or its retailer address is missing. The country is read from
     * the nested country object, so that object is expected to be present once an address exists.
     */
    private fun mapWarehouseAddress(warehouse: UpdateUserCartMutation.Warehouse1?): AddressEntity? =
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
         * Returns null without delivery details. shopCloseDays, opening time and closing time are
         * turned into text with toString, and the two unnamed positional arguments are passed as
         * null.
         */
        private fun mapDeliveryDetail(deliveryDetail: UpdateUserCartMutation.DeliveryDetail?): SellerDeliveryDetailResponseEntity? =
        deliveryDetail?.let {
            val startHrs = it.openingTime
            val endHrs = it.closingTime

            SellerDeliveryDetailResponseEntity(
                null,
                expectedDeliveryDays = it.expectedDeliveryDays,
                isDeliveryProvide = it.deliveryProvide,
                null,
                shopCloseDays = it.shopCloseDays.toString(),
                openingTime = startHrs?.toString(),
                closingTime = endHrs?.toString(),
                returnPeriod = it.returnPeriod,
                isChargeCustomer = it.chargeCustomer
            )
        }


    /**
     * Flattens the stock's admin discount into one entity. The flat amount and buy-X-get-Y counts
     * are copied directly, and names and descriptions come from the promotion detail lists.
     */
    private fun mapAdminDiscount(adminDiscounts: UpdateUserCartMutation.AdminDiscounts1?): AdminDiscountEntity? =
        adminDiscounts?.let {
            // Only the first entry of each detail list is used; a null or empty list gives a null
            // name and description.
            val flatPromotionName =
                if (!it.flatPromotionDetails.isNullOrEmpty()) {
                    it.flatPromotionDetails[0]?.name
                } else null
            val flatPromotionDescription =
                if (!it.flatPromotionDetails.isNullOrEmpty()) {
                    it.flatPromotionDetails[0]?.description
                } else null
            val bulkPromotionName =
                if (!it.bulkPromotionDetails.isNullOrEmpty()) {
                    it.bulkPromotionDetails[0]?.name
                } else null
            val bulkPromotionDescription =
            if (!it.bulkPromotionDetails.isNullOrEmpty()) {
                it.bulkPromotionDetails[0]?.description
            } else null

            AdminDiscountEntity(
                id = it.id,
                buyXGetYPromotionX = it.buyXGetYPromotion?.x,
                buyXGetYPromotionY = it.buyXGetYPromotion?.y,
                flatPromotionValue = it.flatPromotion?.amount,
                flatPromotionName =flatPromotionName,
                flatPromotionDescription =flatPromotionDescription,
                bulkPromotionName =bulkPromotionName,
                bulkPromotionDescription =bulkPromotionDescription,
            )
        }

    /**
     * Maps the line's buy-X free products. Unlike the bulk lists, it copies the real x and y
     * values and turns a null list into an empty list.
     */
    private fun mapBuyXFreeProducts(freeProducts: List<UpdateUserCartMutation.BuyXFreeProduct?>?): List<FreeProductEntity> {
        return freeProducts?.map { product ->

                FreeProductEntity(
                    numberOfFreeProducts = product?.numberOfFreeProducts,
                    typeOfFreeProduct = product?.typeOfFreeProduct,
                    productId = product?.product?.id,
                    productName = product?.product?.name,
                    productPrice = product?.product?.price?.amount,
                    productDescription = product?.productDescription,
                    productImage = product?.productImage,
                    discountType = product?.discountType.toString(),
                    null,
                    x = product?.x,
                    y = product?.y)
        } ?: listOf()
    }

    /**
     * Second step of the request path: takes the data request built by mapViewToData and produces
     * the entity sent with the mutation.
     */
    fun mapDataToEntity(request: UpdateUserCartRequestData): UpdateUserCartRequestEntity {
        return UpdateUserCartRequestEntity(
            checkoutId = request.checkoutId,
            checkoutLines = mapCheckoutLinesToRequestEntities(request.checkoutLines)
        )
    }

    /**
     * Copies each view line field by field in input order; an empty list gives an empty list.
     */
    private fun mapCheckoutLinesToRequestData(checkoutLines: List<CheckoutLineRequest>): List<CheckoutLineRequestData> {
        val values: ArrayList<CheckoutLineRequestData> = arrayListOf()
        checkoutLines.forEach {
            values.add(
                CheckoutLineRequestData(
                    quantity = it.quantity,
                    variantId = it.variantId,
                    shopId = it.shopId,
                    productId = it.productId,
                    comboId = it.comboId
                )
            )
        }
        return values
    }

    /**
     * Copies each data line in input order, adding the leading positional field described below.
     */
    private fun mapCheckoutLinesToRequestEntities(checkoutLines: List<CheckoutLineRequestData>): List<CheckoutLineRequestEntity> {
        val values: ArrayList<CheckoutLineRequestEntity> = arrayListOf()
        checkoutLines.forEach {
            // The first positional field of every request entity is set to an empty string; the
            // other fields are copied as they are.
            values.add(
                CheckoutLineRequestEntity(
                    "",
                    quantity = it.quantity,
                    variantId = it.variantId,
                    shopId = it.shopId,
                    productId = it.productId,
                    comboId = it.comboId
                )
            )
        }
        return values
    }

    /**
     * First step of the request path: copies the checkout id and converts the lines for
     * mapDataToEntity.
     */
    fun mapViewToData(request: UpdateUserCartRequest): UpdateUserCartRequestData {
        return UpdateUserCartRequestData(
            checkoutId = request.checkoutId,
            checkoutLines = mapCheckoutLinesToRequestData(request.checkoutLines)
        )
    }

    /**
     * Ends the response path by handing the data model's cart to UserCartMapperHelper.getUserCart
     * to build the view response.
     */
    fun mapDataToView(response: UpdateUserCartResponseData): UpdateUserCartResponse {
        return UpdateUserCartResponse(
            userCart = UserCartMapperHelper.getUserCart(response.userCart)
        )

    }
}
