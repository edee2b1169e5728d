/*
 * States that DeleteFcmRequest emits; it builds DeleteFcmSuccess with a fixed response.
 */
package com.raldarel.krishi.ui.dashboard.request

sealed class DeleteFcmState{
    data class DeleteFcmSuccess(val deleteFcmResponseJson: DeleteFcmResponseJson) : DeleteFcmState()
}
