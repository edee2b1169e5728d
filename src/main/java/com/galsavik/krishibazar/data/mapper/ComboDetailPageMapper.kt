/*
 * Converts a combo sale's detail between layers. The request's sale id and language go inward
 * through mapViewToData and then mapDataToEntity. convertResponseToData builds the entity from the
 * GraphQL query result, and mapEntityToData then mapDataToView carry it outward. A null anywhere
 * in the query result becomes an empty string, zero or an empty list instead of an error, and the
 * class keeps no state between calls.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishibazar.ComboDetailQuery
import com.galsavik.krishibazar.data.model.data.request.ComboDetailRequestData
import com.galsavik.krishibazar.data.model.data.response.ComboDetailResponseData
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.entity.request.ComboDetailRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.ComboDetailResponseEntity
import com.galsavik.krishibazar.data.model.view.request.ComboDetailRequest
import com.galsavik.krishibazar.data.model.view.response.ComboDetailResponse
import com.galsavik.krishibazar.data.model.view.response.ComboProduct
import com.galsavik.krishibazar.data.model.view.response.ProductVariant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ComboDetailPageMapper @Inject constructor() {

    /**
     * Re-parses a timestamp from the year-month-day-time pattern into the weekday-month-day
     * pattern, both in English locale. Empty input or a null parse result gives an empty string,
     * but text that does not match the input pattern makes parse throw a ParseException, which
     * reaches the caller.
     */
    private fun formatDate(date: String): String {
        if (date.isEmpty()) return ""

        val inputFormat =
            SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value, Locale.ENGLISH)
        val dateObject: Date? = inputFormat.parse(date)
        val outputFormat = SimpleDateFormat(JKDateFormat.DateFormatEEEMMMDD.value, Locale.ENGLISH)
        return dateObject?.let { outputFormat.format(it) } ?: ""
    }
    /**
     * Booleans sort false before true, so sorting descending on the cover test puts COVER_IMAGE
     * entries first, and the stable sort keeps the rest in their original order: [A(alt=x),
     * B(alt=COVER_IMAGE)] becomes [B.url, A.url]. Null images and null URLs are dropped.
     */
    private fun getComboImageUrls(images: List<ComboDetailQuery.Image?>?): List<String?> {
        if (images == null) return emptyList()
        return images
            .sortedByDescending { it?.alt == "COVER_IMAGE" }
            .mapNotNull { it?.url }
    }

    /**
     * The price, warehouse, stock id and merchant all come from the one stock picked by
     * findStockIndex. The language check ignores case, so "en" and "EN" both take the product's
     * own name, and any other code takes the translated name.
     */
    private fun toComboProduct(
        response: ComboDetailQuery.ProductVariant?,
        request:ComboDetailRequestEntity
    ): ComboProduct {
        // Can be -1 when no stock matches, and getOrNull(-1) returns null, so every stock-derived
        // field then falls back to its default.
        val index = findStockIndex(response)
        val variantName: String = if (request.language.uppercase() == "EN") {
            response?.product?.name ?: ""
        } else {
            response?.product?.translation?.name ?: ""
        }

        return ComboProduct(
            variantName = variantName,
            preferredProductName = response?.product?.preferredProductName ?: "",
            variantId = response?.id ?: "",
            name = response?.name ?: "",
            variantAvailableQuantity = response?.quantityAvailable ?:  0,
            measuringUnit = response?.measuringUnit ?: "",
            measuringValue = response?.measuringValue?.toFloat() ?: 0f,
            images = response?.product?.images?.map { it?.url ?: "" } ?: emptyList(),
            productId = response?.product?.id ?: "",
            amount = response?.stocks?.getOrNull(index)?.mrp ?: 0.0,
            currency = response?.price?.currency ?: "",
            warehouseId = response?.stocks?.getOrNull(index)?.warehouse?.id ?: "",
            stockId = response?.stocks?.getOrNull(index)?.id ?: "",
            merchantId = response?.stocks?.getOrNull(index)?.warehouse?.merchantId ?: "",
            subCategoryId = response?.product?.category?.parent?.id ?: "",
            categoryId = response?.product?.category?.id ?: "",
            sku = response?.sku ?: "",
            companyId = response?.product?.company?.id ?: ""
        )
    }

    /**
     * Gives the position of the first stock whose variant id equals this variant's id, or -1 when
     * none matches; 0 comes back only when the variant or its stock list is null. With a null
     * variant id, the first stock with a null or missing variant id matches.
     */
    private fun findStockIndex(response: ComboDetailQuery.ProductVariant?): Int {
        val targetId = response?.id

        return response?.stocks?.indexOfFirst {
            it?.productVariant?.id == targetId
        } ?: 0
    }

    /**
     * Each discounted product becomes a DiscountedProduct wrapping a ProductVariant whose product
     * is built by toComboProduct, and the request is passed only so that call can pick the name
     * language. The delivery date is formatted from the scalar's toString form.
     */
    fun convertResponseToData(
        response: ComboDetailQuery.Data?,
        request: ComboDetailRequestEntity
    ): ComboDetailResponseEntity {
        return ComboDetailResponseEntity(
            saleId = response?.sale?.id ?: "",
            name = response?.sale?.name ?: "",
            images = getComboImageUrls(response?.sale?.images).filterNotNull(),
            shopName = response?.sale?.shop?.retailerLegalName ?: "",
            discountProducts = response?.sale?.discountProducts?.map { product ->
                DiscountedProduct(
                    id = product?.productVariant?.product?.id ?: "",
                    productVariant = ProductVariant(
                        id = product?.productVariant?.id ?: "",
                        name = product?.productVariant?.name ?: "",
                        product = toComboProduct(product?.productVariant, request)
                    )
                )
            } ?: emptyList(),
            comboValue = response?.sale?.comboValue ?: 0.0,
            description = response?.sale?.description ?: "",
            deliveryDate = formatDate(response?.sale?.deliveryDate?.toString() ?: ""),
            comboInCart = response?.sale?.comboInCart?.quantity ?: 0,
            checkoutId = response?.sale?.comboInCart?.checkoutId ?: ""
        )
    }

    /**
     * Arguments are positional, so their order must match ComboDetailRequestData's constructor:
     * sale id, then language.
     */
    fun mapViewToData(request: ComboDetailRequest): ComboDetailRequestData {
        return ComboDetailRequestData(
            request.saleId,
            request.language,
            )
    }

    /**
     * Also positional: sale id, then language.
     */
    fun mapDataToEntity(request: ComboDetailRequestData): ComboDetailRequestEntity {
        return ComboDetailRequestEntity(
            request.saleId,
            request.language
        )
    }

    /**
     * map { it } builds new lists holding the same elements, and a null delivery date becomes an
     * empty string.
     */
    fun mapEntityToData(response: ComboDetailResponseEntity): ComboDetailResponseData {
        return ComboDetailResponseData(
            saleId = response.saleId,
            name = response.name,
            images = response.images.map { it },
            shopName = response.shopName,
            discountProducts = response.discountProducts.map { it },
            comboValue = response.comboValue,
            description = response.description,
            deliveryDate = response.deliveryDate ?: "",
            comboInCart = response.comboInCart,
            checkoutId = response.checkoutId
        )
    }

    /**
     * A null description or delivery date reaches the view as an empty string.
     */
    fun mapDataToView(response: ComboDetailResponseData): ComboDetailResponse {
        return ComboDetailResponse(
            saleId = response.saleId,
            name = response.name,
            images = response.images.map { it },
            shopName = response.shopName,
            discountProducts = response.discountProducts.map { it },
            comboValue = response.comboValue,
            description = response.description ?: "",
            deliveryDate = response.deliveryDate ?: "",
            comboInCart = response.comboInCart,
            checkoutId = response.checkoutId
        )
    }

}
