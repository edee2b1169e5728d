/*
 * Describes one crop stage, keeping start and end dates both as Int values and as display strings;
 * every constructor argument is required but may be null.
 */
package com.raldarel.krishi.features.mycrops.data.models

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
