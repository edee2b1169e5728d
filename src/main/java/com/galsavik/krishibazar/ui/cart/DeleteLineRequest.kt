/*
 * Holds a line id, a combo flag defaulting to false, and a quantity.
 */
package com.galsavik.krishibazar.ui.cart

data class DeleteLineRequest(
    val lineId: String,
    val comboFlag: Boolean = false,
    val quantity: Int
)
