/*
 * Gathers a required sale id, page size and language. Warehouse, category, crop, company, disease,
 * shipment, price, query and sort filters are nullable, so each can be left unset.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class ProductOfDealRequestEntity (val saleId: String, val pageSize: Int, val language: String, val warehouseIds: List<String>?, val categories: List<String>?, val crop: String?, val company: String?, val disease: String?, val shipment: String?, val price: PriceRangeEntity?, val query: String?, val sortDirection: String?, val orderBy: String?) {
}
