/*
 * Carries a sale id, a page size and a language, then nullable filters (warehouses, categories,
 * crop, company, disease, shipment, price range, query) and sorting by a direction string and a
 * ProductOrderBy value.
 */
package com.galsavik.krishibazar.data.model.view.request

data class ProductOfDealRequest(
    val saleId : String,
    val pageSize : Int,
    val language:String,
    val warehouseIds : MutableList<String>?,
    val categories : MutableList<String>?,
    val crop : String?,
    val company : String?,
    val disease : String?,
    val shipment : String?,
    val price : PriceRange?,
    val query : String?,
    val sortDirection : String?,
    val orderBy : ProductOrderBy?,


)
