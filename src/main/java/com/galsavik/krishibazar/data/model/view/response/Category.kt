/*
 * A parcelable category that can nest subcategories of the same type, so one value may hold a
 * whole tree.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val id: String?,
    val name: String?,
    val description: String?,
    val maxDiscount: Int?,
    val imageUrl: String?,
    val childCount: Int?,
    val subCategories: List<Category>?,
    val parent: String?,
    val parentId: String?,
    val drawableId: Int = -1,
    var isUserCrop: Boolean = false,
) : Parcelable {
    /**
     * Shows as its name, or as an empty string when the name is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
