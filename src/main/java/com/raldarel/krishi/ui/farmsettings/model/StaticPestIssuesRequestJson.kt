/*
 * Plain class, not a data class, so it has no generated equals or copy, and every filter and the
 * page may be null.
 */
package com.raldarel.krishi.ui.farmsettings.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class StaticPestIssuesRequestJson(
    var resource: String,
    var action: String,
    var info: String?,
    var sub_info: String?,
    var plot_id: String?,
    var crop_id: String?,
    var page: Int?

)
