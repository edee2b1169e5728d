/*
 * Exposes nutrition alert data for an account and plot as cold flows, each fetched through the
 * injected token API. Both methods send the same request, with the same action and session id, and
 * differ only in which mapper turns the response into the list they emit. Each flow emits one list
 * and then completes.
 */
package com.raldarel.krishi.features.nutrition.data.repository

import com.raldarel.krishi.features.nutrition.data.mapper.mapToNutritionCalendarsListData
import com.raldarel.krishi.features.nutrition.data.mapper.mapToTodayNutritionCalendarsListData
import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import com.raldarel.krishi.features.nutrition.domain.repository.NutritionCalendarRepository
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NutritionCalendarRepositoryImpl @Inject constructor(private val onlyTokenApi: OnlyTokenApi) :
    NutritionCalendarRepository {
    override fun fetchNutritionAlerts(
        accountNumber: String,
        plotId: String
    ): Flow<List<NutritionCalendarListData>> =
        flow {
            // The session id ends with "plot:" and carries no plot id, because the plot is sent
            // separately as plotId.
            val userIdFarmerSessionId = "jio:jams:${accountNumber}:plot:"
            // The request runs each time the flow is collected, not when the method is called, and
            // any exception it throws reaches the collector because nothing here catches it.
            val response = onlyTokenApi.getNutritionAlerts(
                userIdFarmerSessionId,
                action = "get_nutrition_alert_data",
                plotId = plotId
            )
            emit(
                response.mapToNutritionCalendarsListData()
            )
        }

    override fun fetchTodayNutritionAlerts(
        accountNumber: String,
        plotId: String
    ): Flow<List<NutritionCalendarListData>> =
        flow {
            val userIdFarmerSessionId = "jio:jams:${accountNumber}:plot:"
            val response = onlyTokenApi.getNutritionAlerts(
                userIdFarmerSessionId,
                action = "get_nutrition_alert_data",
                plotId = plotId
            )
            // The request is the same as in fetchNutritionAlerts, and only this mapper differs.
            emit(
                response.mapToTodayNutritionCalendarsListData()
            )
        }
}
