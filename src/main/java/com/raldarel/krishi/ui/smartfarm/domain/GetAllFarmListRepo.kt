/*
 * Domain contract that loads farm data for an account, either for every farm or for one plot, each
 * delivered as a flow of entities.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.domain.entities.FarmListDataEntity
import kotlinx.coroutines.flow.Flow

interface GetAllFarmListRepo {

    fun getAllFarmListData(accNum:String):Flow<FarmListDataEntity>

    fun getSpecificFarmData(accNum: String, plotId: String): Flow<FarmListDataEntity>
}
