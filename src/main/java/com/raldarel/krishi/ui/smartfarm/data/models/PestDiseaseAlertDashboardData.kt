/*
 * Wraps a pest and disease alert response with its meta block; both are nullable, so either JSON
 * key may be absent.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class PestDiseaseAlertDashboardData(
    @SerializedName("response")
    val response: ResponseData?,
    @SerializedName("meta")
    val meta: PestDiseaseAlertMeta?
)
