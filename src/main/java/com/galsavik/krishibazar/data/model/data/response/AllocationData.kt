/*
 * Pairs an optional quantity with an optional warehouse, under an optional id.
 */
package com.galsavik.krishibazar.data.model.data.response

data class AllocationData(val id:String?,val quantity:Int?,val warehouse:WarehouseData?)
