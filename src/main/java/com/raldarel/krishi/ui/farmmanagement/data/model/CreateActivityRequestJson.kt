/*
 * Carries a create-activity request: timing, plots, materials, manpower, equipment, expenses and
 * an optional link by type and id.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

/**
 * Only resource and action are non-null; all other properties may be left null.
 */
data class CreateActivityRequestJson(
    var resource : String,
    var action : String,
    var date : String?,
    var activity_duration_hours : Int?,
    var activity_duration_minutes : Int?,
    var plots : ArrayList<String>?,
    var activity_type_static_identifier : String?,
    var input_materials : ArrayList<InputMaterialsObject>?,
    var manpowers : ArrayList<ManPowerExpensesObject>?,
    var equipments : ArrayList<EquipmentsObject>?,
    var activity_expenses : ArrayList<CreateActivityExpensesRequestJson>?,
    var total_activity_expenses : Int?,
    var additional_expense : Int?,
    var activity_details : String?,
    var linking_type: String?,
    var linking_id: String?
)
