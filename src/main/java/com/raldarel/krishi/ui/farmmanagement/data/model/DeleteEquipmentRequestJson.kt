/*
 * Request carrying resource, action and the id of the equipment to delete.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

data class DeleteEquipmentRequestJson(
    var resource:String,
    var action:String,
    var equipemt_id:String
)
