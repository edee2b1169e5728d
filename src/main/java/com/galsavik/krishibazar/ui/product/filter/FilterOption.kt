/*
 * Pairs an Int option with a drawable resource and a mutable selection flag.
 */
package com.galsavik.krishibazar.ui.product.filter

import androidx.annotation.DrawableRes

data class FilterOption(
    val option: Int,
    @DrawableRes val drawableId: Int,
    var isSelected: Boolean
)
