/*
 * Holds one equipment record's ids, type, rental basis, usage hours and expense, and is
 * java.io.Serializable.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

import java.io.Serializable

/**
 * Every field may be null except expense, which must always be a non-null Int.
 */
data class EquipmentsObject(

    var id: String?,
    var equipment_id: String?,
    var equipment_type_id: String?,
    var equipment_type: String?,
    var equipment_type_static_identifier: String?,
    var rental_basis: String?,
    var rental_basis_static_identifier: String?,
    var total_usage_hours: Int?,
    var expense: Int,
    var equipment_name: String?,




    ): Serializable
