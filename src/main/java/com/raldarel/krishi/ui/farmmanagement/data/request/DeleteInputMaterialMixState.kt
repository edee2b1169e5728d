package com.raldarel.krishi.ui.farmmanagement.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson

/**
 * Represents the state of the delete input material mix request.
 */
@StabilityInferred(parameters = 1)
sealed class DeleteInputMaterialMixState {
    /**
     * Success state when an input material mix is deleted.
     */
    data class DeleteInputMaterialMixStateSuccess(
        val deleteInputMaterialMixInfoResponseJson: DeleteActivityResponseJson?
    ) : DeleteInputMaterialMixState()
}
