/*
 * Fetches readings for one sensor on one plot over a time window and returns the API's nullable
 * response.
 */
package com.raldarel.krishi.ui.smartfarm.data.source

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.plotdetails.data.response.SensorDataResponseJson

import javax.inject.Inject

class GetSensorDetailSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi,
) {

    /**
     * startTime and endTime are forwarded as plain strings with no parsing or order check, so
     * their format and range are whatever getSensorDataForSensor accepts.
     */
    suspend fun getSensorData(
        accNum: String,
        plotId: String,
        startTime: String,
        endTime: String,
        sensor: String,
    ): SensorDataResponseJson? {
        val resource = "jio:jams:$accNum:plot:"
        // The response is nullable, so callers must handle
        // null.
        return onlyTokenApi.getSensorDataForSensor(
            resource = resource,
            plotId = plotId,
            startTime = startTime,
            endTime = endTime,
            sensor = sensor,
        )
    }
}
