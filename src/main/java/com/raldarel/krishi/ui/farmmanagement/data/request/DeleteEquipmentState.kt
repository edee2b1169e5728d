package com.raldarel.krishi.ui.farmmanagement.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson

/**
 * Represents the state of the delete equipment request.
 */
@StabilityInferred(parameters = 1)
sealed class DeleteEquipmentState {
    /**
     * Success state when equipment is deleted.
     */
    data class DeleteEquipmentStateSuccess(
        val deleteEquipmentInfoResponseJson: DeleteActivityResponseJson?
    ) : DeleteEquipmentState()
}
