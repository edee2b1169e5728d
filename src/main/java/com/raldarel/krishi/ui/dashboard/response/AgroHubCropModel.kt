/*
 * Serializable record of one crop listing at an agro hub, with price band, quantity, grade and
 * dates.
 */
package com.raldarel.krishi.ui.dashboard.response

import java.io.Serializable

/**
 * Only quantity_unit has a default, quintal; every other field must be passed.
 */
data class AgroHubCropModel(
    var id: String,
    var agrohub_name: String,
    var created_ts: String,
    var update_ts: String,
    var agrohub_id: String,
    var crop_id: String,
    var crop_static_identifier: String,
    var crop_name: String,
    var agrohub_maximum_price: Double,
    var agrohub_minimum_price: Double,
    var quantity: Int,
    var quantity_unit: String = "quintal",
    var grade_id: String,
    var start_date: String,
    var end_date: String,
    var is_active: Boolean
):Serializable
