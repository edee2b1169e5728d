/*
 * Converts variants from entity to data and from data to view, passing each variant's stocks list
 * to StockMapperHelper. The single-variant converters always return an object, and the list
 * converters turn a null list into an empty one.
 */
package com.galsavik.krishibazar.data.mapper.helper

import com.galsavik.krishibazar.data.model.data.response.VariantData
import com.galsavik.krishibazar.data.model.entity.response.VariantEntity
import com.galsavik.krishibazar.data.model.view.response.Variant

object VariantMapperHelper {
    /**
     * Arguments bind by position in the order of Variant's constructor parameters. A null variant
     * gives all null fields, and stocks stays null because getStocks keeps a null list as null.
     */
    fun getVariant(variant: VariantData?): Variant {
        return Variant(
            variant?.id,
            variant?.name,
            StockMapperHelper.getStocks(variant?.stocks),
            variant?.availableQuantity,
            variant?.sku,
        )
    }

    /**
     * A null list becomes empty. Each list variant carries the data's sku value.
     */
    fun getVariants(variants: List<VariantData>?): List<Variant> {
        return variants?.map {
            Variant(
                it.id,
                it.name,
                StockMapperHelper.getStocks(it.stocks),
                it.availableQuantity,
                it.sku,
            )
        } ?: listOf()
    }

    /**
     * Stocks go through getStockData, so each stock's quantity stays nullable at this layer; a
     * null stocks list stays null.
     */
    fun getVariantsData(variants: List<VariantEntity>?): List<VariantData> {
        return variants?.map {
            VariantData(
                id = it.id,
                name = it.name,
                stocks = StockMapperHelper.getStockData(it.stocks),
                availableQuantity = it.availableQuantity,
                sku = it.sku
            )
        } ?: listOf()
    }

    fun getVariant(variant: VariantEntity?): VariantData {
        return VariantData(
            id = variant?.id,
            name = variant?.name,
            stocks = StockMapperHelper.getStockData(variant?.stocks),
            availableQuantity = variant?.availableQuantity,
            sku = variant?.sku
        )
    }
}
