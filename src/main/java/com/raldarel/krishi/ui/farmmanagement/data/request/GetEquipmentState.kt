/*
 * Result type for an equipment fetch; its only case wraps a possibly null
 * GetEquipmentResponseJson.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentResponseJson

sealed class GetEquipmentState{
    data class GetEquipmentStateSuccess(
        val getEquipmentInfoResponseJson:GetEquipmentResponseJson?
    ):GetEquipmentState()

}
