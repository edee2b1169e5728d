/*
 * Wraps a farm list that defaults to empty but can be null.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData

data class FarmListDataEntity(
    val data: List<FarmListEntityData>? = ArrayList(),
)
