/*
 * Request holder for a resource and action call with a type and an optional settings_id.
 */
package com.raldarel.krishi.ui.farmsettings.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AlertSelfLifeRequestJson(
    var resource: String,
    var action: String,
    var settings_id: String?,
    var type: String
)
