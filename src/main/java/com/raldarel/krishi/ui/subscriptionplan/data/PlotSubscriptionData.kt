/*
 * Holds one plot's subscription fields, read by Gson from snake_case JSON keys; each field is a
 * nullable String, so callers must null-check every one.
 */
package com.raldarel.krishi.ui.subscriptionplan.data

import com.google.gson.annotations.SerializedName

data class PlotSubscriptionData(
    @SerializedName("subscription_status") val subscriptionStatus: String?,
    @SerializedName("plot_id") val plotId: String?,
    @SerializedName("plot_name") val plotName: String?,
    @SerializedName("crop_name") val cropName: String?,
    @SerializedName("crop_image_url") val cropImageUrl: String?,
    @SerializedName("subscription_id") val subscriptionId: String?
)
