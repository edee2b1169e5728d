/*
 * Sealed result type for equipment creation; its only case wraps a nullable
 * CreateEquipmentResponseJson.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.CreateEquipmentResponseJson

sealed class CreateEquipmentState {
    data class CreateEquipmentStateSuccess(val createEquipmentInfoResponseJson: CreateEquipmentResponseJson?): CreateEquipmentState()

}
