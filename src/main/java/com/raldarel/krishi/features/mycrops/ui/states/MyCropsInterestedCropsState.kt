/*
 * Holds a loading flag, account crop detail entities and a list of static id strings, all idle or
 * empty by default.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity

data class MyCropsInterestedCropsState(
    val isLoading: Boolean = false,
    val myCropsInterestedCropsList: List<AccountCropDetailsEntity> = emptyList(),
    val myCropsInterestedCropsStaticIdsList: ArrayList<String> = ArrayList()
)
