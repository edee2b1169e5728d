/*
 * Result states emitted by SensorParamsDataRequest; the only case wraps the parsed sensor
 * parameters response.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.raldarel.krishi.ui.plotdetails.data.response.SensorParamsResponseJson

/**
 * @Package        : com.raldarel.krishi.ui.plotdetails.data.request
 * */

sealed class SensorParamsDataState {
    data class SensorParamsDataSuccess(var sensorParamsDataResponseJson: SensorParamsResponseJson) :
        SensorParamsDataState()

}
