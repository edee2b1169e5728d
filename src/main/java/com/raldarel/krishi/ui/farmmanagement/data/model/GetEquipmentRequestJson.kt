/*
 * Carries resource and action, plus a nullable equipment_type and equipment_id.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

data class GetEquipmentRequestJson(
    var resource: String,
    var action: String,
    var equipment_type: String?,
    var equipment_id: String?
)
