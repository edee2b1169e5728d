/*
 * Builds combo-deal entities from the product combo-deals query result. For each combo it maps the
 * discount products to product entities, attaching the stock row whose variant matches and a
 * variant and warehouse built from the query objects. It also sums the MRP of those stocks into
 * the combo's total. The request mappers copy product id, language and page size from view to data
 * and then to entity.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.GetComboDealsProductQuery
import com.galsavik.krishibazar.data.model.data.request.ComboDealsProductRequestData
import com.galsavik.krishibazar.data.model.entity.request.ComboDealsProductRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.ComboDealProductResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ComboDealsEntity
import com.galsavik.krishibazar.data.model.entity.response.ProductEntity
import com.galsavik.krishibazar.data.model.entity.response.StockEntity
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.request.ComboDealsProductRequest
import javax.inject.Inject

class ComboDealsProductMapper @Inject constructor() {

    fun convertResponseToEntity(
        data: GetComboDealsProductQuery.Data?,
        languageCode: String
    ): ComboDealProductResponseEntity {
        // A null result or null edges give an empty deal list.
        val comboDeals = data?.comboDealsOfAProduct?.edges?.map { edge ->
            val combo = edge.node
            val productEntities = toProductEntities(combo.discountProducts, languageCode)
            // The sum runs before nulls are filtered, and a product with no matching stock adds
            // 0.0. For example, MRPs of 120.0 and 80.0 plus one product with no stock give 200.0.
            val totalMrp = productEntities.sumOf { it?.seller?.mrp ?: 0.0 }

            // Image entries with a null or empty url become "" and are then filtered out.
            ComboDealsEntity(
                id = combo.id,
                name = combo.name,
                images = combo.images?.map { it?.url.orEmpty()}?.filter { imageUrl -> imageUrl.isNotEmpty() } ?: emptyList(),
                comboValue = combo.comboValue,
                totalMrp = totalMrp,
                products = productEntities.filterNotNull()
            )
        }.orEmpty()
        return ComboDealProductResponseEntity(comboDeals)
    }

    private fun toProductEntities(
        discountProducts: List<GetComboDealsProductQuery.DiscountProduct?>?,
        languageCode: String
    ): List<ProductEntity?> {
        // A discount product with no variant stays as a null at its position, and the caller
        // removes it with filterNotNull.
        return discountProducts?.map { discountProduct ->
            discountProduct?.productVariant?.let { variant ->
                val product = variant.product
                val stock = findStockForVariant(variant.id, variant.stocks)
                // In "EN" the product name is used. Otherwise the translated name is used, or ""
                // when it is missing. Only images with a non-empty url and alt "COVER_IMAGE" are
                // kept.
                ProductEntity(
                    id = product.id,
                    name = if (languageCode == "EN") product.name
                    else product.translation?.name ?: "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    defaultVariant = toVariantEntity(variant),
                    null,
                    seller = stock,
                    images = product.images?.filter { it?.url?.isNotEmpty() ?: false && it?.alt == "COVER_IMAGE" }
                        ?.map { it?.url ?: "" } ?: emptyList(),
                    null,
                    discounts = emptyList(),
                    null,
                )
            }
        } ?: emptyList()
    }

    private fun findStockForVariant(
        variantId: String,
        stocks: List<GetComboDealsProductQuery.Stock?>?
    ): StockEntity? {
        // The first stock whose variant id equals this variant's id is taken, and other stocks are
        // ignored. If none matches, seller is null.
        val stock = stocks?.firstOrNull { it?.productVariant?.id == variantId } ?: return null
        return StockEntity(
            id = stock.id,
            price = stock.price,
            mrp = stock.mrp,
            quantity = stock.quantity,
            warehouse = toWarehouseEntity(stock.warehouse),
            null,
            null,
        )
    }

    /**
     * Only id and name come from the query, and the remaining three positional arguments are null.
     */
    private fun toVariantEntity(variant: GetComboDealsProductQuery.ProductVariant): VariantEntity =
        VariantEntity(
            id = variant.id,
            name = variant.name,
            null,
            null,
            null,
        )

    private fun toWarehouseEntity(warehouse: GetComboDealsProductQuery.Warehouse): WarehouseEntity =
        WarehouseEntity(
            shopName = warehouse.shopName,
            id = warehouse.id,
            retailerLegalName = warehouse.retailerLegalName,
            null,
            null,
            distanceFromUser = warehouse.distanceFromUser,
            merchantId = warehouse.merchantId,
        )

    /**
     * pageSize is passed positionally as the third argument.
     */
    fun mapViewToData(request: ComboDealsProductRequest): ComboDealsProductRequestData {
        return ComboDealsProductRequestData(
            productId = request.productId, language = request.language, request.pageSize
        )
    }

    fun mapDataToEntity(request: ComboDealsProductRequestData): ComboDealsProductRequestEntity {
        return ComboDealsProductRequestEntity(
            productId = request.productId, language = request.language, request.pageSize
        )

    }

}
