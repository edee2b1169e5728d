/*
 * Holds one labour cost entry; every field is required except the rental basis static identifier,
 * which may be null.
 */
package com.raldarel.krishi.ui.farmmanagement.data.model

import java.io.Serializable

data class ManPowerExpensesObject(
    var person_incharge: String,
    var person_incharge_id: String,
    var total_workers: Int,
    var worker_hire_rate: Int,
    var rental_basis: String,
    var rental_basis_static_identifier: String?,
    var expense: Int
) : Serializable
