/*
 * Wraps a list of AddProductRequestEntity lines so several items travel in one request.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class AddProductToCartRequestEntity(val lines:List<AddProductRequestEntity>)
