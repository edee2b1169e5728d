/*
 * Sealed result type for activity deletion; its single case wraps a nullable
 * DeleteActivityResponseJson.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson

sealed class DeleteActivityState {
    data class DeleteActivityStateSuccess(val deleteActivityInfoResponseJson: DeleteActivityResponseJson?): DeleteActivityState()

}
