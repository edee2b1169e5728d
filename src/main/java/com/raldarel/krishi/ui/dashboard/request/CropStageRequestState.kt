/*
 * Result states for crop stage requests. The single success case holds the parsed stages response.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.raldarel.krishi.ui.dashboard.response.CropStagesResponseJson

sealed class CropStageRequestState {
    data class CropStageRequestSuccess(val cropStageResponse: CropStagesResponseJson): CropStageRequestState()
}
