/*
 * Gson model of one plot-crop season, mapping snake_case JSON keys, including its activity types.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, a missing current_season key leaves currentSeason false.
 */
data class FarmSeason(
    @SerializedName("season_id")var seasonId: String? = null,
    @SerializedName("plotcrop_id") var seasonPlotCropId: String? = null,
    @SerializedName("season_name") var seasonName: String? = null,
    @SerializedName("current_season") var currentSeason: Boolean? = false,
    @SerializedName("activity_types") var activities: List<SeasonActivity>? = null,
)
