/*
 * Domain contract that returns one sensor's chart data for a plot between start and end time
 * strings, wrapped in a Result rather than a flow.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.data.entities.SensorsChartData
import com.raldarel.krishi.utils.nerworkutils.Result

interface GetSensorDetailRepo {

    suspend fun getSensorData(accNum: String , plotId : String , startTime : String , endTime:String,sensor:String): Result<SensorsChartData>
}
