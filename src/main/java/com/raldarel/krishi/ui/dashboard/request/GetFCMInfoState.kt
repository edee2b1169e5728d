/*
 * Events from GetFCMInfoRequest; its single case wraps the GetFCMResponseJson success body.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.raldarel.krishi.ui.dashboard.response.GetFCMResponseJson

sealed class GetFCMInfoState {
    data class GetFCMInfoSuccess(val fcmPayloadlist: GetFCMResponseJson) : GetFCMInfoState()
}
