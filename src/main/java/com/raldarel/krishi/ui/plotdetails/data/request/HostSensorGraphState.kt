/*
 * Results that HostSensorGraphRequest emits; only a success case exists, because failures go
 * through the base class.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorGraphResponseJson

internal sealed class HostSensorGraphState {

    data class HostSensorGraphSuccess(val hostSensorGraphResponse: HostSensorGraphResponseJson) :
        HostSensorGraphState()
}
