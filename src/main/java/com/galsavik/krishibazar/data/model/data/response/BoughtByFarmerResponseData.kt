/*
 * Wraps product data entries in one list that cannot be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class BoughtByFarmerResponseData (val productList:List<ProductData>)
