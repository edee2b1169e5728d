/*
 * Combines one agro hub's details, optional APMC details and a list of comparison entries, each
 * read from its own snake_case JSON key; only the APMC details are nullable.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class AllCropPricingPayload(
    @SerializedName("agrohub_details")
    val agrohubDetails: AgroHub,

    @SerializedName("apmc_details")
    val apmcDetails: ApmcDetails?,

    @SerializedName("comparison_data")
    val comparisonData: List<ComparisonData>
)
