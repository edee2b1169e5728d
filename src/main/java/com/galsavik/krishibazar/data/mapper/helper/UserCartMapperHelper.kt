/*
 * Converts a user cart response in two steps: getUserCart(UserCartResponseEntity) builds
 * UserCartResponseData, and getUserCart(UserCartResponseData) builds the UserCart view. Each step
 * maps checkout lines, seller subtotals, errors and free product lists with private helpers.
 * Shops, variants, discounts and errors are handed to sibling mapper objects. At the view step the
 * checkout lines are built first and then attached to the seller subtotal whose shopId matches
 * their shop id, so the view cart carries lines only inside its subtotals.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.galsavik.krishibazar.data.model.data.response.CheckoutLineData
import com.galsavik.krishibazar.data.model.data.response.FreeProductData
import com.galsavik.krishibazar.data.model.data.response.ResponseErrorData
import com.galsavik.krishibazar.data.model.data.response.SellerSubtotalData
import com.galsavik.krishibazar.data.model.data.response.UserCartResponseData
import com.galsavik.krishibazar.data.model.entity.response.CheckoutLineEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.ResponseErrorEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerSubtotalEntity
import com.galsavik.krishibazar.data.model.entity.response.UserCartResponseEntity
import com.galsavik.krishibazar.data.model.view.response.CheckoutLine
import com.galsavik.krishibazar.data.model.view.response.FreeProduct
import com.galsavik.krishibazar.data.model.view.response.ResponseError
import com.galsavik.krishibazar.data.model.view.response.SellerSubtotal
import com.galsavik.krishibazar.data.model.view.response.UserCart

object UserCartMapperHelper {
    /**
     * Used for the cart's top-level free products; a null list stays null here, whereas
     * toFreeProductViews, used for checkout lines, turns null into an empty list.
     */
    private fun toFreeProductViewsFromData(bulkFreeProducts: List<FreeProductData>?): List<FreeProduct>? {
        return bulkFreeProducts?.map {
            FreeProduct(
                numberOfFreeProducts = it.numberOfFreeProducts,
                typeOfFreeProduct = it.typeOfFreeProduct,
                productId = it.productId,
                productName = it.productName,
                productPrice = it.productPrice,
                productDescription = it.productDescription,
                productImage = it.productImage,
                discountType = it.discountType,
                specifyOtherDiscountBulk = it.specifyOtherDiscountBulk,
                x = it.x,
                y = it.y
            )
        }
    }

    /**
     * Entity-to-data counterpart for the cart's top-level freeProduct list; a null list stays
     * null.
     */
    private fun toFreeProductDataList(bulkFreeProducts: List<FreeProductEntity>?): List<FreeProductData>? {
        return bulkFreeProducts?.map {
            FreeProductData(
                numberOfFreeProducts = it.numberOfFreeProducts,
                typeOfFreeProduct = it.typeOfFreeProduct,
                productId = it.productId,
                productName = it.productName,
                productPrice = it.productPrice,
                productDescription = it.productDescription,
                productImage = it.productImage,
                discountType = it.discountType,
                specifyOtherDiscountBulk = it.specifyOtherDiscountBulk,
                x = it.x,
                y = it.y
            )
        }
    }

    /**
     * Used for each seller subtotal's bulkFreeProducts with the same field-by-field copy as the
     * other FreeProduct builders; a null list stays null.
     */
    private fun toBulkFreeProductViews(bulkFreeProducts: List<FreeProductData>?): List<FreeProduct>? {
        return bulkFreeProducts?.map {
            FreeProduct(
                numberOfFreeProducts = it.numberOfFreeProducts,
                typeOfFreeProduct = it.typeOfFreeProduct,
                productId = it.productId,
                productName = it.productName,
                productPrice = it.productPrice,
                productDescription = it.productDescription,
                productImage = it.productImage,
                discountType = it.discountType,
                specifyOtherDiscountBulk = it.specifyOtherDiscountBulk,
                x = it.x,
                y = it.y
            )
        }
    }

    /**
     * Maps each seller subtotal entity's bulkFreeProducts; a null list, including the one read
     * from a null subtotal entry, stays null.
     */
    private fun toBulkFreeProductDataList(bulkFreeProducts: List<FreeProductEntity>?): List<FreeProductData>? {
        return bulkFreeProducts?.map {
            FreeProductData(
                numberOfFreeProducts = it.numberOfFreeProducts,
                typeOfFreeProduct = it.typeOfFreeProduct,
                productId = it.productId,
                productName = it.productName,
                productPrice = it.productPrice,
                productDescription = it.productDescription,
                productImage = it.productImage,
                discountType = it.discountType,
                specifyOtherDiscountBulk = it.specifyOtherDiscountBulk,
                x = it.x,
                y = it.y
            )
        }
    }

    /**
     * Keeps the input order, and toSellerSubtotals relies on it, because the lines inside each
     * shop group appear in this order.
     */
    private fun toCheckoutLines(lines: List<CheckoutLineData>): List<CheckoutLine> {
        val checkoutLines = mutableListOf<CheckoutLine>()
        lines.forEach {
            // quantity is forced with !!, so a line whose data quantity is null throws
            // NullPointerException and the whole cart conversion fails; the other fields may stay
            // null, and a missing freeProducts list becomes empty.
            checkoutLines.add(
                CheckoutLine(
                    id = it.id,
                    isShippingReq = it.isShippingReq,
                    quantity = it.quantity!!,
                    shop = SellerDetailMapperHelper.getSellerDetails(it.shop),
                    totalPrice = it.totalPrice,
                    variant = VariantMapperHelper.getVariant(it.variant),
                    productId = it.productId,
                    productName = it.productName,
                    imageUrl = it.imageUrl,
                    variants = VariantMapperHelper.getVariants(it.variants),
                    freeProducts = toFreeProductViews(it.freeProducts),
                    discount = DiscountMapperHelper.getDiscount(it.discountData),
                    comboId = it.comboId,
                    comboProductsAvailableQuantity = it.comboProductsAvailableQuantity,
                    comboDiscountProducts = it.comboDiscountProducts,
                    lineIds = it.lineIds,
                    differenceQuantity = it.differenceQuantity
                )
            )
        }

        return checkoutLines
    }

    /**
     * Fills defaults for the data layer: a null differenceQuantity becomes 0 and a null
     * freeProducts list becomes empty. quantity is copied as it is, so a null quantity reaches the
     * !! in toCheckoutLines unchanged.
     */
    private fun toCheckoutLineDataList(lines: List<CheckoutLineEntity>): List<CheckoutLineData> {
        return lines.map {
            CheckoutLineData(
                id = it.id,
                isShippingReq = it.isShippingReq,
                quantity = it.quantity,
                shop = SellerDetailMapperHelper.getSellerDetails(it.shop),
                totalPrice = it.totalPrice,
                variant = VariantMapperHelper.getVariant(it.variant),
                productId = it.productId,
                productName = it.productName,
                imageUrl = it.imageUrl,
                variants = VariantMapperHelper.getVariantsData(it.variants),
                freeProducts = toFreeProductDataFromEntities(it.freeProducts),
                discountData = DiscountMapperHelper.getDiscount(it.discount),
                comboId = it.comboId,
                comboProductsAvailableQuantity = it.comboProductsAvailableQuantity,
                comboDiscountProducts = it.comboDiscountProducts,
                lineIds = it.lineIds,
                differenceQuantity = it.differenceQuantity ?: 0
            )
        }
    }

    /**
     * Null becomes an empty list, so every CheckoutLine gets a non-null freeProducts list.
     */
    private fun toFreeProductViews(freeProducts: List<FreeProductData>?): List<FreeProduct> =
        freeProducts?.map {
            FreeProduct(
                numberOfFreeProducts = it.numberOfFreeProducts,
                typeOfFreeProduct = it.typeOfFreeProduct,
                productId = it.productId,
                productName = it.productName,
                productPrice = it.productPrice,
                productDescription = it.productDescription,
                productImage = it.productImage,
                discountType = it.discountType,
                specifyOtherDiscountBulk = it.specifyOtherDiscountBulk,
                x = it.x,
                y = it.y
            )
        } ?: listOf()

    /**
     * Null becomes an empty list, so CheckoutLineData.freeProducts is never null after
     * toCheckoutLineDataList.
     */
    private fun toFreeProductDataFromEntities(freeProducts: List<FreeProductEntity>?): List<FreeProductData> =
        freeProducts?.map {
            FreeProductData(
                numberOfFreeProducts = it.numberOfFreeProducts,
                typeOfFreeProduct = it.typeOfFreeProduct,
                productId = it.productId,
                productName = it.productName,
                productPrice = it.productPrice,
                productDescription = it.productDescription,
                productImage = it.productImage,
                discountType = it.discountType,
                specifyOtherDiscountBulk = it.specifyOtherDiscountBulk,
                x = it.x,
                y = it.y
            )
        } ?: listOf()

    /**
     * Attaches lines to subtotals by equality of shop id. Example: lines with shop ids 5, 5 and 7,
     * and subtotals for shops 5 and 9, give shop 5 both of its lines in checkout order and shop 9
     * a null checkout. The line for shop 7 is not carried into the result. Lines with no shop or a
     * null shop id are grouped under the null key and go to any subtotal whose shopId is null.
     */
    private fun toSellerSubtotals(
        sellerSubtotal: List<SellerSubtotalData>,
        checkoutLines: List<CheckoutLine>
    ): List<SellerSubtotal> {
        // Lines grouped by shop id; a shop without lines gets null
        val linesByShop = checkoutLines.groupBy { checkoutLine -> checkoutLine.shop?.id }
        // Yields one SellerSubtotal per input subtotal in the same order; a shop id that appears
        // twice gets the same line list both times.
        return sellerSubtotal.map {
            SellerSubtotal(
                shopId = it.shopId,
                sellerMrp = it.sellerMrp,
                sellerListedPrice = it.sellerListedPrice,
                sellerSubtotalPrice = it.sellerSubtotalPrice,
                sellerShippingPrice = it.sellerShippingPrice,
                sellerShippingComment = it.sellerShippingComment,
                bulkPromotion = it.bulkPromotion,
                flatPromotion = it.flatPromotion,
                checkout = linesByShop[it.shopId],
                bulkFreeProducts = toBulkFreeProductViews(it.bulkFreeProducts),
                adminBulkDiscount = it.adminBulkDiscount,
                adminJoiningDiscount = it.adminJoiningDiscount
            )
        }
    }

    /**
     * A null list becomes empty, but a null entry is not dropped: it yields a SellerSubtotalData
     * whose fields are all null, including bulkFreeProducts.
     */
    private fun toSellerSubtotalDataList(sellerSubtotal: List<SellerSubtotalEntity?>?): List<SellerSubtotalData> {
        return sellerSubtotal?.map {
            SellerSubtotalData(
                shopId = it?.shopId,
                sellerMrp = it?.sellerMrp,
                sellerListedPrice = it?.sellerListedPrice,
                sellerSubtotalPrice = it?.sellerSubtotalPrice,
                sellerShippingPrice = it?.sellerShippingPrice,
                sellerShippingComment = it?.sellerShippingComment,
                bulkPromotion = it?.bulkPromotion,
                flatPromotion = it?.flatPromotion,
                bulkFreeProducts = toBulkFreeProductDataList(it?.bulkFreeProducts),
                adminBulkDiscount = it?.adminBulkDiscount,
                adminJoiningDiscount = it?.adminJoiningDiscount
            )
        } ?: listOf()
    }

    /**
     * A null list and an empty list both give null, so callers see null rather than an empty error
     * list; each error is converted by OrderMapperHelper.getOrderError.
     */
    fun getError(error: List<ResponseErrorData>?): List<ResponseError>? {
        return if (error.isNullOrEmpty()) null
        else error.map { OrderMapperHelper.getOrderError(it) }
    }

    /**
     * Same rule one layer down: no errors, whether the list is empty or null, maps to null.
     */
    fun getErrorData(error: List<ResponseErrorEntity>?): List<ResponseErrorData>? {
        return if (error.isNullOrEmpty()) null
        else error.map { OrderMapperHelper.getOrderError(it) }
    }

    /**
     * Checkout lines must be built before the subtotals because toSellerSubtotals groups the
     * already converted view lines by shop; UserCart gets no separate checkout list.
     */
    fun getUserCart(cart: UserCartResponseData): UserCart {
        val checkoutLines = toCheckoutLines(cart.checkout)

        return UserCart(
            id = cart.id,
            token = cart.token,
            quantity = cart.quantity,
            totalAmount = cart.totalAmount,
            adminJoiningDiscount = cart.adminJoiningDiscount,
            adminBulkDiscount = cart.adminBulkDiscount,
            sellerSubtotal = toSellerSubtotals(cart.sellerSubtotal, checkoutLines),
            error = getError(cart.error),
            freeProduct = toFreeProductViewsFromData(cart.freeProduct)
        )
    }

    /**
     * Keeps checkout and seller subtotals as separate lists; they are linked by shop id only in
     * the data-to-view step. cart.checkout is passed without a null check, so it must be a
     * non-null list, while a null sellerSubtotal becomes an empty list.
     */
    fun getUserCart(cart: UserCartResponseEntity): UserCartResponseData {
        return UserCartResponseData(
            id = cart.id,
            token = cart.token,
            quantity = cart.quantity,
            totalAmount = cart.totalAmount,
            adminJoiningDiscount = cart.adminJoiningDiscount,
            adminBulkDiscount = cart.adminBulkDiscount,
            checkout = toCheckoutLineDataList(cart.checkout),
            sellerSubtotal = toSellerSubtotalDataList(cart.sellerSubtotal),
            error = getErrorData(cart.error),
            freeProduct = toFreeProductDataList(cart.freeProduct)
        )
    }
}
