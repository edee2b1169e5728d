/*
 * Holds one commodity's price and arrival record for a market, with minimum, maximum and modal
 * prices plus an active flag.
 */
package com.raldarel.krishi.ui.dashboard.response

import java.io.Serializable

/**
 * Every property is mutable and non-null, and Serializable permits standard Java object
 * serialization.
 */
data class ApmcCropModel(
    var id: String,
    var created_ts: String,
    var update_ts: String,
    var apmc_id: String,
    var apmc_name: String,
    var commodity_name_id: String,
    var min_price: Double,
    var max_price: Double,
    var modal_price: Double,
    var arrival_quantity: Int,
    var unit: String,
    var date_of_arrival: String,
    var grade_id: String,
    var start_date: String,
    var end_date: String,
    var is_active: Boolean
): Serializable
