/*
 * Converts discount records from entity to data with getDiscount(DiscountEntity) and from data to
 * view with getDiscount(DiscountData); a null input gives null on both paths. The only nested
 * structure is the list of free-product promotions, each holding a name and its own list of free
 * products, which the private helpers rebuild level by level. On both paths each free product gets
 * a null price and a null specifyOtherDiscountBulk, and its discountType becomes a string.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.galsavik.krishibazar.data.model.data.response.DiscountData
import com.galsavik.krishibazar.data.model.data.response.FreeProductData
import com.galsavik.krishibazar.data.model.data.response.FreeProductPromotionData
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductEntity
import com.galsavik.krishibazar.data.model.entity.response.FreeProductPromotionEntity
import com.galsavik.krishibazar.data.model.view.response.Discount
import com.galsavik.krishibazar.data.model.view.response.FreeProduct
import com.galsavik.krishibazar.data.model.view.response.FreeProductPromotionView

object DiscountMapperHelper {

    /**
     * A null outer list stays null, but a promotion whose freeProducts is null gets an empty list,
     * so the view always holds a list. The inner it shadows the outer one, so the FreeProduct
     * fields come from each free product, not from the promotion.
     */
    private fun toFreeProductPromotions(freeProducts: List<FreeProductPromotionData>?): List<FreeProductPromotionView>? {
        return freeProducts?.map { FreeProductPromotionView(it.name, it.freeProducts?.map {
            FreeProduct(
                it.numberOfFreeProducts,
                it.typeOfFreeProduct,
                it.productId,
                it.productName,
                productPrice = null,
                it.productDescription,
                it.productImage,
                it.discountType.toString(),
                specifyOtherDiscountBulk = null,
                it.x,
                it.y
            )
        } ?: emptyList())
        }
    }

    /**
     * Mirrors toFreeProductPromotions one layer down, with the same null handling and the same
     * fields set to null.
     */
    private fun toFreeProductPromotionsData(freeProducts: List<FreeProductPromotionEntity>?): List<FreeProductPromotionData>? {
        return freeProducts?.map { FreeProductPromotionData(it.name, it.freeProducts?.map {
            FreeProductData(
                it.numberOfFreeProducts,
                it.typeOfFreeProduct,
                it.productId,
                it.productName,
                productPrice = null,
                it.productDescription,
                it.productImage,
                it.discountType.toString(),
                specifyOtherDiscountBulk = null,
                it.x,
                it.y
            )
        } ?: emptyList())
        }
    }

    /**
     * The two getDiscount overloads pass freeProducts and bulkPromotion in different positions;
     * since arguments are positional, each list must follow its own constructor's order when
     * fields change.
     */
    fun getDiscount(discount: DiscountData?): Discount? {
        return if (discount != null) Discount(
            discount.id,
            discount.buyXGetYPromotionX,
            discount.buyXGetYPromotionY,
            discount.flatPromotion,
            toFreeProductPromotions(discount.freeProducts),
            discount.bulkPromotion,
            discount.type,
            discount.comboValue
        ) else null
    }

    fun getDiscount(discount: DiscountEntity?): DiscountData? {
        return if (discount != null) DiscountData(
            discount.id,
            discount.buyXGetYPromotionX,
            discount.buyXGetYPromotionY,
            discount.flatPromotion,
            discount.bulkPromotion,
            toFreeProductPromotionsData(discount.freeProducts),
            discount.type,
            discount.comboValue
        ) else null
    }

}
