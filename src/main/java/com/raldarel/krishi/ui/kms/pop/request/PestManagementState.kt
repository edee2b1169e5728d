/*
 * Sealed result type for the pest relay; its only case, PestManagementSuccess, wraps the parsed
 * response body.
 */
package com.raldarel.krishi.ui.kms.pop.request

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson

sealed class PestManagementState {
    @StabilityInferred(parameters = 0)
    data class PestManagementSuccess(
        val pestManagementResponse: PestManagementResponseJson
    ) : PestManagementState()
}
