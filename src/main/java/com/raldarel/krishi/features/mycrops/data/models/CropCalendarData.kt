/*
 * Gson maps one JSON object holding stage, date and status keys into this immutable holder.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so dates and ids stay unparsed text.
 */
data class CropCalendarData(
    @SerializedName("stage") val stageName: String?,
    @SerializedName("stage_id") val stageId: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("static_id") val cropStaticIdentifier: String?,
    @SerializedName("status") val cropStatus: String?,
    @SerializedName("status_id") val cropStatusId: String?
)
