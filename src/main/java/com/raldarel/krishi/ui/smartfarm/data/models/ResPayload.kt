/*
 * Models one subscription record parsed by Gson, mapping its snake_case JSON keys onto camelCase
 * properties; every field is a nullable String, so any key absent from the JSON reads as null.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Each parameter has a default, so the class can be built with no arguments; dates and statuses
 * stay raw strings for callers to parse.
 */
data class ResPayload(
    @SerializedName("account_id")
    var accountId: String? = null,
    @SerializedName("subscription_status")
    var subscriptionStatus: String? = null,
    @SerializedName("plan")
    var plan: String? = null,
    @SerializedName("interest_date")
    var interestDate: String? = null,
    @SerializedName("end_date")
    var endDate: String? = null,
    @SerializedName("start_date")
    var startDate: String? = null,
    @SerializedName("payment_status")
    var paymentStatus: String? = null,
    @SerializedName("plot_id")
    var plotId: String? = null,
    @SerializedName("subscription_id")
    var subscriptionId: String? = null,
    @SerializedName("crop_id")
    var cropId: String? = null,
    @SerializedName("plan_category")
    var planCategory: String? = null
)
