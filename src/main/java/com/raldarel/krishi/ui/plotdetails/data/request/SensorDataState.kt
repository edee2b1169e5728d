/*
 * Outcome type for SensorDataRequest's relay; its only variant carries the parsed sensor response.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.raldarel.krishi.ui.plotdetails.data.response.SensorDataResponseJson

sealed class SensorDataState {
    data class SensorDataSuccess(var sensorDataResponseJson: SensorDataResponseJson) : SensorDataState()
}
