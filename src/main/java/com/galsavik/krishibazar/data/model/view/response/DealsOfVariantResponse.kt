/*
 * Holds the list of deals a response returns for one product variant.
 */
package com.galsavik.krishibazar.data.model.view.response

data class DealsOfVariantResponse(val deals: List<Deal>) {


}
