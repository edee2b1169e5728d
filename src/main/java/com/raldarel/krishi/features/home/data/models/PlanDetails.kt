/*
 * Carries a subscription's id, type, status and start and end dates as raw JSON strings; Gson maps
 * each snake_case key, and no date is parsed here.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class PlanDetails(

    @SerializedName("subscription_id")
    val subscriptionId: String,

    @SerializedName("subscription_type")
    val subscriptionType: String,

    @SerializedName("subscription_start_date")
    val subscriptionStartDate: String,

    @SerializedName("subscription_end_date")
    val subscriptionEndDate: String,

    @SerializedName("subscription_status")
    val subscriptionStatus: String
)
