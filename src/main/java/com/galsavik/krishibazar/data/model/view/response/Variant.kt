package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so Stock must itself be parcelable.
 */
@Parcelize
data class Variant(
    val id: String?,
    val name: String?,
    val stocks: List<Stock>?,
    val availableQuantity:Int?,
    val sku: String? = null
) : Parcelable{
    override fun toString(): String {
        // Returns an empty string when name is null, so any string conversion of such a
        // Variant still succeeds.
        return name ?: ""
    }
}
