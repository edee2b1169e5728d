/*
 * Holds a subscription's identifier, type, status and start and end dates, all kept as raw strings
 * exactly as the JSON supplies them.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class NudgePlanDetails(
    @SerializedName("subscription_end_date")
    val subscriptionEndDate: String,
    @SerializedName("subscription_id")
    val subscriptionId: String,
    @SerializedName("subscription_start_date")
    val subscriptionStartDate: String,
    @SerializedName("subscription_status")
    val subscriptionStatus: String,
    @SerializedName("subscription_type")
    val subscriptionType: String
)
