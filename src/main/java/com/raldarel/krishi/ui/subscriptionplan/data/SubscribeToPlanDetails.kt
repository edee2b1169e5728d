/*
 * Carries one plot's plan subscription, with dates and statuses kept as raw Strings; implementing
 * Serializable lets it be written with Java serialization.
 */
package com.raldarel.krishi.ui.subscriptionplan.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscribeToPlanDetails(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("subscription_status")
    val subscriptionStatus: String?,
    @SerializedName("plan")
    val plan: String?,
    @SerializedName("interest_date")
    val interestDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("plot_id")
    val plotId: String?,
) : Serializable
