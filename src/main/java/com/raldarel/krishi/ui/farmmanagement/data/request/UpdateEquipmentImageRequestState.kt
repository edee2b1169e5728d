/*
 * Sealed result type whose single success case requires a non-null DeleteActivityResponseJson.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson

sealed class UpdateEquipmentImageRequestState {
    data class UpdateEquipmentImageSuccess(
        val deleteActivityResponseJson: DeleteActivityResponseJson
    ) : UpdateEquipmentImageRequestState()

}
