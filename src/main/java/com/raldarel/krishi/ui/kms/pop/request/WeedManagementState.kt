/*
 * Sealed result type for the weed relay; its only case, WeedManagementSuccess, carries the parsed
 * response body.
 */
package com.raldarel.krishi.ui.kms.pop.request

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.kms.pop.model.WeedManagementResponseJson

sealed class WeedManagementState {
    @StabilityInferred(parameters = 0)
    data class WeedManagementSuccess(
        val weedManagementResponse: WeedManagementResponseJson
    ) : WeedManagementState()
}
