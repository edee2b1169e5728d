/*
 * Turns admin sale responses from the entity layer into the data layer with getAdminSalesData, and
 * from the data layer into the view model with getAdminSales. Each public method copies the sale's
 * scalar fields, converts the date, status and type fields to strings, and hands nested lists to
 * private helpers. Discount products, each with an optional free product, are mapped here, while
 * products go through ProductMapperHelper. The entity-to-data and data-to-view paths are written
 * as mirror images, field for field, and every call builds new objects.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.galsavik.krishibazar.data.model.data.response.AdminFreeProductResponseData
import com.galsavik.krishibazar.data.model.data.response.AdminSalesResponseData
import com.galsavik.krishibazar.data.model.data.response.DiscountProductResponseData
import com.galsavik.krishibazar.data.model.data.response.ProductData
import com.galsavik.krishibazar.data.model.entity.response.AdminFreeProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.AdminSalesResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountProductResponseEntity
import com.galsavik.krishibazar.data.model.view.response.AdminFreeProduct
import com.galsavik.krishibazar.data.model.view.response.AdminSales
import com.galsavik.krishibazar.data.model.view.response.DiscountProduct
import com.galsavik.krishibazar.data.model.view.response.Product

object AdminSalesMapperHelper {

    /**
     * Returns null for a null list; otherwise builds one DiscountProduct per entry in order, with
     * the nested free product converted by toAdminFreeProduct, which may yield null.
     */
    private fun toDiscountProducts(discountProducts: List<DiscountProductResponseData>?): List<DiscountProduct>? {
        return discountProducts?.map {
            DiscountProduct(
                it.id,
                it.productVariantId,
                it.productVariantName,
                it.quantityOfPurchasedProduct,
                it.sale,
                it.discountValue,
                toAdminFreeProduct(it.freeProduct)
            )
        }
    }

    private fun toDiscountProductsData(discountProducts: List<DiscountProductResponseEntity>?): List<DiscountProductResponseData>? {
        return discountProducts?.map {
            DiscountProductResponseData(
                it.id,
                it.productVariantId,
                it.productVariantName,
                it.quantityOfPurchasedProduct,
                it.sale,
                it.discountValue,
                toAdminFreeProductData(it.freeProduct)
            )
        }
    }

    /**
     * A missing free product stays null rather than becoming an object of null fields. The inner
     * freeProduct value goes through toString(), so if it is null it arrives as the text "null".
     */
    private fun toAdminFreeProduct(freeProduct: AdminFreeProductResponseData?): AdminFreeProduct? {
        return if (freeProduct != null) AdminFreeProduct(
            freeProduct.id,
            freeProduct.freeProduct.toString(),
            freeProduct.freeProductVariant,
            freeProduct.quantityOfFreeProduct,
            freeProduct.productDescription,
            freeProduct.picture
        ) else null
    }

    /**
     * Same conversion as toAdminFreeProduct one layer down, with the same positional field order
     * and null handling.
     */
    private fun toAdminFreeProductData(freeProduct: AdminFreeProductResponseEntity?): AdminFreeProductResponseData? {
        return if (freeProduct != null) AdminFreeProductResponseData(
            freeProduct.id,
            freeProduct.freeProduct.toString(),
            freeProduct.freeProductVariant,
            freeProduct.quantityOfFreeProduct,
            freeProduct.productDescription,
            freeProduct.picture
        ) else null
    }

    /**
     * Reads only the sale's products list; a null list gives null, and each product is converted
     * by ProductMapperHelper.getProduct.
     */
    private fun toProducts(sale: AdminSalesResponseData): List<Product>? {
        return sale.products?.map {
            ProductMapperHelper.getProduct(it)
        }
    }

    private fun toProductsData(sale: AdminSalesResponseEntity): List<ProductData>? {
        return sale.products?.map {
            ProductMapperHelper.getProductData(it)
        }
    }

    /**
     * Arguments are positional and must follow the AdminSales parameter order. startDate, endDate,
     * status, promotionType, typeOfCustomer, type and typeOfDiscountFlat are converted with
     * toString(); for a null value Kotlin's toString() gives the string "null", so code checking
     * these fields for null will not find one.
     */
    fun getAdminSales(sale: AdminSalesResponseData): AdminSales {
        return AdminSales(
            sale.id,
            sale.name,
            sale.banner,
            sale.startDate.toString(),
            sale.endDate.toString(),
            sale.status.toString(),
            sale.value,
            sale.promotionType.toString(),
            sale.minimumValueForBulk,
            sale.typeOfCustomer.toString(),
            sale.type.toString(),
            sale.typeOfDiscountFlat.toString(),
            sale.maximumDiscountValueForPromotion,
            sale.specifyOtherDiscountBulk,
            sale.numberOfClaims,
            sale.isActive,
            toDiscountProducts(sale.discountProducts),
            toProducts(sale)
        )
    }

    /**
     * Uses the same field order and toString() conversions as getAdminSales, so a date that is
     * null in the entity is already the string "null" in the data object, and stays "null" when
     * getAdminSales converts it again.
     */
    fun getAdminSalesData(sale: AdminSalesResponseEntity): AdminSalesResponseData {
        return AdminSalesResponseData(
            sale.id,
            sale.name,
            sale.banner,
            sale.startDate.toString(),
            sale.endDate.toString(),
            sale.status.toString(),
            sale.value,
            sale.promotionType.toString(),
            sale.minimumValueForBulk,
            sale.typeOfCustomer.toString(),
            sale.type.toString(),
            sale.typeOfDiscountFlat.toString(),
            sale.maximumDiscountValueForPromotion,
            sale.specifyOtherDiscountBulk,
            sale.numberOfClaims,
            sale.isActive,
            toDiscountProductsData(sale.discountProducts),
            toProductsData(sale)
        )
    }
}
