/*
 * The state has a single subtype, so every emitted state wraps a response body, including the "NA"
 * placeholders.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson

sealed class LatestDeviceDataState {
    data class LatestDeviceDataSuccess(
        var latestDeviceDataResponseJson: LatestDeviceDataResponseJson
    ) : LatestDeviceDataState()

}
