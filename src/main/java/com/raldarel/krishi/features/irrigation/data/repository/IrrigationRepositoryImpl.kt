/*
 * Fetches irrigation data for one plot over a number of days and exposes it as a cold Flow of the
 * mapped domain model.
 */
package com.raldarel.krishi.features.irrigation.data.repository

import com.raldarel.krishi.features.irrigation.data.mapper.mapToIrrigationDetailsData
import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationDetailsData
import com.raldarel.krishi.features.irrigation.domain.repository.IrrigationRepository
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IrrigationRepositoryImpl @Inject constructor(
    private val api: OnlyTokenApi,
) : IrrigationRepository {


    override fun fetchIrrigationWeeklyData(
        plotId: String,
        days: Int,
        accountNumber: String,
    ): Flow<IrrigationDetailsData> = flow {
        // The account number goes inside a fixed resource prefix ending in "plot:"; the plot id is
        // passed as its own parameter.
        val mappedAccNo = "jio:jams:$accountNumber:plot:"
        val response = api.getIrrigationDetailsData(
            resource = mappedAccNo,
            plotId = plotId,
            days = days
        )
        // Emits exactly once; the request runs only when the flow is collected, and API or mapping
        // failures propagate to the collector.
        emit(response.mapToIrrigationDetailsData())
    }
}
