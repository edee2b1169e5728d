/*
 * Gson envelope holding the pie-chart irrigation response and its meta.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only the response may be null; the meta is declared non-null.
 */
data class GetPieChartIrrigationData(
    @SerializedName("response")
    var response: Response?,

    @SerializedName("meta")
    var meta: Meta
)
