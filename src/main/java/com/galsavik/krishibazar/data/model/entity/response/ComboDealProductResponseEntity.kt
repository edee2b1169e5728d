/*
 * Wraps a combo deal list with an error string that defaults to empty.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class ComboDealProductResponseEntity(
    val comboDeals: List<ComboDealsEntity>,
    val error: String? = ""
)
