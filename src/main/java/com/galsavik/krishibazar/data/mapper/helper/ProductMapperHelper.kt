/*
 * Maps products in two stages: ProductEntity to ProductData in getProductData, then ProductData to
 * the view Product in getProduct. Company, category and discounts are converted by the private
 * helpers here, while variants and seller stock go to VariantMapperHelper and StockMapperHelper.
 * The description JSON stays a raw string in ProductData and is parsed with Gson only when the
 * view is built. getProduct accepts a null product; its directly copied fields then come out null,
 * and company and category are still objects holding null fields.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.google.gson.Gson
import com.galsavik.krishibazar.data.model.data.response.CategoryData
import com.galsavik.krishibazar.data.model.data.response.CompanyData
import com.galsavik.krishibazar.data.model.data.response.DiscountData
import com.galsavik.krishibazar.data.model.data.response.ProductData
import com.galsavik.krishibazar.data.model.entity.response.CategoryEntity
import com.galsavik.krishibazar.data.model.entity.response.CompanyEntity
import com.galsavik.krishibazar.data.model.entity.response.DiscountEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.ProductDescriptionJson

internal object ProductMapperHelper {

    /**
     * Carries over only id, name, parent and parentId, filling the other positional slots with
     * fixed null and 0 values. A null category still yields a CategoryData object.
     */
    private fun toCategoryData(category: CategoryEntity?): CategoryData {
        return CategoryData(
            category?.id,
            category?.name,
            null,
            null,
            null,
            0,
            null,
            category?.parent,
            category?.parentId
        )
    }

    /**
     * Has the same shape for the view stage, so those fixed slots are set again here instead of
     * being copied from the data.
     */
    private fun toCategory(category: CategoryData?): Category {
        return Category(
            category?.id,
            category?.name,
            null,
            null,
            null,
            0,
            null,
            category?.parent,
            category?.parentId
        )
    }

    private fun toCompanyData(company: CompanyEntity?): CompanyData {
        return CompanyData(
            id = company?.id,
            name = company?.name,
            description = company?.description,
            logo = company?.logo,
            categoriesSold = company?.categoriesSold
        )
    }

    /**
     * Copies the five named fields and passes a fixed empty string as the sixth positional
     * argument.
     */
    private fun toCompany(company: CompanyData?): Company {
        return Company(
            id = company?.id,
            name = company?.name,
            description = company?.description,
            logo = company?.logo,
            categoriesSold = company?.categoriesSold,
            ""
        )
    }

    /**
     * Parses only when the raw string is non-null, creating a new Gson instance on each call. Gson
     * throws on malformed JSON, so a bad description makes the whole getProduct call fail.
     */
    private fun parseDescriptionJson(product: ProductData?): ProductDescriptionJson? {
        return when (product?.descriptionJson != null) {
            true -> Gson().fromJson(product?.descriptionJson, ProductDescriptionJson::class.java)
            else -> null
        }
    }

    /**
     * mapNotNull drops any discount that the helper maps to null, and a null input list stays
     * null.
     */
    private fun toDiscountViews(discounts: List<DiscountData>?) =
        discounts?.mapNotNull {
            DiscountMapperHelper.getDiscount(it)
        }

    private fun toDiscountDataList(discounts: List<DiscountEntity>?): List<DiscountData>? {
        return discounts?.mapNotNull {
            DiscountMapperHelper.getDiscount(it)
        }
    }

    /**
     * The data field discount feeds the view field discounts, and filterNotNull runs on the list
     * toDiscountViews already filtered.
     */
    fun getProduct(response: ProductData?): Product {
        return Product(
            id = response?.id,
            name = response?.name,
            description = response?.description,
            descriptionJson = parseDescriptionJson(response),
            company = toCompany(response?.company),
            thumbnail = response?.thumbnail,
            isAvailable = response?.isAvailable,
            defaultVariant = VariantMapperHelper.getVariant(response?.defaultVariant),
            variants = VariantMapperHelper.getVariants(response?.variants),
            seller = StockMapperHelper.getStock(response?.seller),
            images = response?.images,
            category = toCategory(response?.category),
            minimalVariantPriceAmount = response?.minimalVariantPriceAmount,
            discounts = toDiscountViews(response?.discount)?.filterNotNull()
        )
    }

    /**
     * The entity field discounts maps to the data field discount, and descriptionJson is passed
     * through without parsing.
     */
    fun getProductData(product: ProductEntity): ProductData {
        return ProductData(
            id = product.id,
            name = product.name,
            description = product.description,
            descriptionJson = product.descriptionJson,
            company = toCompanyData(product.company),
            thumbnail = product.thumbnail,
            isAvailable = product.isAvailable,
            defaultVariant = VariantMapperHelper.getVariant(product.defaultVariant),
            variants = VariantMapperHelper.getVariantsData(product.variants),
            seller = StockMapperHelper.getStock(product.seller),
            images = product.images,
            category = toCategoryData(product.category),
            minimalVariantPriceAmount = product.minimalVariantPriceAmount,
            discount = toDiscountDataList(product.discounts)
        )
    }
}
