/*
 * Top-level Gson shape of the risk list reply; response and meta may each be null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class PestAndDiseaseRiskListResponseJson(
    @SerializedName("response") val response: ResponseDataRiskList?,
    @SerializedName("meta") val meta: MetaRiskList?
)
