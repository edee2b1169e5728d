/*
 * Reads farm data for an account, either every plot or one plot by id, with both calls sharing the
 * same resource prefix.
 */
package com.raldarel.krishi.ui.smartfarm.data.source

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.smartfarm.data.models.FarmListData

import javax.inject.Inject

class GetFarmListDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi,
) {

    suspend fun getAllFarmListData(accNum: String): FarmListData {
        // The prefix ends in ":plot:" with no plot id attached. For accNum "42" it ends
        // ":42:plot:", and the plot id, when needed, travels as a separate argument.
        val resource = "jio:jams:$accNum:plot:"
        return onlyTokenApi.getAllFarmListData(resource)
    }

    suspend fun getSpecificFarmData(accNum: String, plotId: String): FarmListData {
        val resource = "jio:jams:$accNum:plot:"
        return onlyTokenApi.getSpecificFarmData(
            resource = resource,
            plotId = plotId
        )
    }
}
