/*
 * Gson holder for a JSON object with five string keys; missing keys stay null.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so instances can go through Java object streams.
 */
data class StaticReportsDetailsPayload(
    @SerializedName("name") val name: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("static_identifier") val staticIdentifier: String?,
    @SerializedName("reference_id") val referenceId: String?,
    @SerializedName("crop_report_id") val cropReportId: String?
) : Serializable
