/*
 * Pairs a type name with a shipping-required flag, and both are nullable.
 */
package com.galsavik.krishibazar.data.model.data.response

data class ProductTypeData(val name: String?,val isShippingRequired: Boolean?)
