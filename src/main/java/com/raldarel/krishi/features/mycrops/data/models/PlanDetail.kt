/*
 * Carries one plan entry that Gson fills from JSON, mapping each snake_case key named in the
 * annotations to a nullable property.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class PlanDetail(
    @SerializedName("name")
    val name: String?,
    @SerializedName("static_identifier")
    val staticIdentifier: String?,
    @SerializedName("interest_date")
    val interestDate: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("subscription_status")
    val subscriptionStatus: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?
)
