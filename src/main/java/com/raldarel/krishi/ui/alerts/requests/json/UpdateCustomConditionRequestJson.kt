/*
 * Bundles the fields of an alert condition update into one value object, which can be serialized
 * with Java Serializable.
 */
package com.raldarel.krishi.ui.alerts.requests.json

import java.io.Serializable

/**
 * Only condition_info may be null, so every other field must be supplied.
 */
data class UpdateCustomConditionRequestJson(
    var resource: String,
    var action: String,
    var condition_info: String?,
    var alert_category: String,
    var active: Boolean,
    var frequency: Float,
    var units: String,
    var alert_title: String,
    var recommendation: String,
    var alert_life: Int,
    var alert_life_unit: String
) : Serializable
