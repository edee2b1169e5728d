/*
 * One expandable section with a title, HTML body and image, starting collapsed.
 */
package com.raldarel.krishi.features.mycrops.ui.states

data class BestPracticesDetailDropDownEntity(
    val title: String = "",
    val isExpanded: Boolean = false,
    val dropDownHtml: String = "",
    val dropDownImage: String = "",
)
