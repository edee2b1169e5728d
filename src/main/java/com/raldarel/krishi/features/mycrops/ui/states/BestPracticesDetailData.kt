/*
 * Immutable detail contents for one best practice; every field defaults to zero or empty, so a
 * no-argument instance is a blank detail.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity

data class BestPracticesDetailData(
    val currentIndex: Int = 0,
    val popItemStaticIdentifier: String = "",
    val popItemTitle : String = "",
    val popItemImageUrl : String = "",
    val htmlData : String = "",
    val dropDownList: List<BestPracticesDetailDropDownEntity> = emptyList(),
    val bestPracticesList: List<BestPracticesListDataEntity> = emptyList()
)
