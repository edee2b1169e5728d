/*
 * Sealed result type for the water relay; WaterManagementSuccess is its only case and holds the
 * parsed response.
 */
package com.raldarel.krishi.ui.kms.pop.request

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.kms.pop.model.WaterManagementResponseJson

sealed class WaterManagementState {
    @StabilityInferred(parameters = 0)
    data class WaterManagementSuccess(
        val waterManagementResponse: WaterManagementResponseJson
    ) : WaterManagementState()
}
