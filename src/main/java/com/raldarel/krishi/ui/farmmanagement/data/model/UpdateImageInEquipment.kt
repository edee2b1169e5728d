/*
 * Carries a resource and action with optional image and equipment details.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

/**
 * Only resource and action are non-null; every other field may be null.
 */
data class UpdateImageInEquipment(
    var resource: String,
    var action: String,
    var image_id:String?,
    var equipment_type: String?,
    var machine_type:String?,
    var implement_type:String?,
    var ownership_type:String?,
    var name:String?,
    var purchase_year: Int?,
    var make:String?,
    var model_number: String?,
    var fuel_capacity:Int?,
    var horse_power:Int?,
    var notes:String?

)
