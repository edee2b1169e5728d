/*
 * Pairs a filter name with a selection flag that can be toggled in place.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class FilterItemType(
    var isSelected : Boolean,
    val filterTypeName : String
)
