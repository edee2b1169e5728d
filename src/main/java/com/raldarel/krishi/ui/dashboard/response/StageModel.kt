/*
 * Holds one crop stage with integer start and end dates beside separate display strings, and is
 * Serializable for Java serialization.
 */
package com.raldarel.krishi.ui.dashboard.response

import java.io.Serializable

data class StageModel(
    var id: String?,
    var name: String?,
    var jams_id: String?,
    var iconUrl: String?,
    var start_date: Int?,
    var end_date: Int?,
    var start_date_display: String?,
    var end_date_display: String?,
    var stageStatus: String?,
    var description: String?,
    var cropStaticId: String?
) : Serializable
