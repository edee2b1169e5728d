/*
 * Crop-stage dropdown with HTML, image and nested sub-items; every field has a non-null default,
 * so an empty instance is valid.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class CropStagesDropDownEntity(
    val title: String = "",
    val isExpanded: Boolean = false,
    val staticId: String = "",
    val dropDownHtml: String = "",
    val dropDownImage: String = "",
    val dropDownSubList: List<CropStagesDropDownSubListItem> = emptyList()
)
