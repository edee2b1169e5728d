/*
 * Settings for one custom alert condition, made Serializable so Java object serialization can
 * carry it.
 */
package com.raldarel.krishi.ui.alerts.requests.json

import java.io.Serializable

data class CreateCustomConditionJson(
    var condition_info: String?,
    var alert_category: String,
    var active: Boolean,
    var frequency: Float,
    var units: String,
    var alert_title: String,
    var recommendation: String,
    var alert_life: Int,
    var alert_life_unit: String,
    var crop_stage_id: String
) : Serializable
