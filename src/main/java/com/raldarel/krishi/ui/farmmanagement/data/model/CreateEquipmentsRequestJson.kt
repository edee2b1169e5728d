/*
 * Mutable data class holding the fields of an equipment-creation request, along with resource and
 * action strings.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

/**
 * Nullable properties are optional; the rest must be given at construction.
 */
data class CreateEquipmentsRequestJson(
    var resource: String,
    var action: String,
    var equipment_type: String,
    var machine_type: String?,
    var implement_type: String?,
    var ownership_type: String,
    var name: String,
    var purchase_year: Int?,
    var make: String?,
    var model_number: String?,
    var fuel_capacity: Int?,
    var horse_power: Int?,
    var notes: String?,
    var image_id: String?
)
