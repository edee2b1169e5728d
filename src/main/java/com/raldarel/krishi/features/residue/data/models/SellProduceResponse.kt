/*
 * Gson reply for the sell-produce comparison: status, message and meta, plus a payload whose only
 * field is the list of comparison data. Every level may be null.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

data class SellProduceResponse(
    @SerializedName("status_code") val statusCode: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("payload") val payload: SellProducePayload? = null,
    @SerializedName("meta") val meta: Meta? = null
)

data class SellProducePayload(
    @SerializedName("comparison_data") val comparisonData: List<ComparisonData>? = null
)
