/*
 * Holds one category as a tree node: its text, image and products, with an optional parent
 * category of the same type, so the chain upward ends at a null parent.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, including the nested
 * parent and product list.
 */
@Parcelize
data class ProductListForCategory(
    val id: String?,
    val name: String?,
    val description: String?,
    val descriptionJson: String?,
    val imageUrl: String?,
    val parent:ProductListForCategory?,
    val product: List<Product>?

):Parcelable
