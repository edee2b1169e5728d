/*
 * Holds one subscription record that Gson fills from JSON, with each property bound to a
 * snake_case key by @SerializedName; every field is a nullable String, so a missing key leaves it
 * null.
 */
package com.raldarel.krishi.features.myplans.data.model

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their keys (plan reads plan_category), so renaming a property keeps
 * parsing intact while editing an annotation breaks it.
 */
data class Subscription(
    @SerializedName("subscription_status")
    val subscriptionStatus: String?,
    @SerializedName("plot_id")
    val plotId: String?,
    @SerializedName("plot_name")
    val plotName: String?,
    @SerializedName("crop_name")
    val cropName: String?,
    @SerializedName("crop_image_url")
    val cropImageUrl: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("interest_date")
    val interestDate: String?,
    @SerializedName("plan_category")
    val plan: String?,
    @SerializedName("plan_static_identifier")
    val planStaticId: String?,
    @SerializedName("plan_name")
    val planName: String?,
    @SerializedName("device_name")
    val deviceName: String?,
    @SerializedName("plan_price")
    val planPrice: String?
)
