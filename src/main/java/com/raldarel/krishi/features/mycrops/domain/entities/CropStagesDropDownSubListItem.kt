/*
 * One entry in a crop-stage dropdown's sub-list; all four fields default to empty strings.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class CropStagesDropDownSubListItem(
    val title: String = "",
    val staticId : String = "",
    val dropDownImage :String = "",
    val popItemType : String = ""

)
