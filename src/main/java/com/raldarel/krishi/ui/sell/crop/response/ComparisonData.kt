/*
 * Holds one crop's price comparison as Gson fills it from snake_case JSON keys, setting agrohub
 * prices and dates, which are non-null, beside APMC figures, each of which may be absent.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

/**
 * Prices are Doubles and every date stays a raw String, so any parsing or formatting of the two
 * date ranges falls to whoever reads this object.
 */
data class ComparisonData(
    @SerializedName("crop_id") val cropId: String,
    @SerializedName("crop_name") val cropName: String,
    @SerializedName("static_identifier") val staticIdentifier: String,
    @SerializedName("agrohub_price") val agrohubPrice: Double,
    @SerializedName("apmc_price") val apmcPrice: Double?,
    @SerializedName("apmc_modal_price") val apmcModalPrice: Double?,
    @SerializedName("apmc_min_price") val apmcMinPrice: Double?,
    @SerializedName("apmc_max_price") val apmcMaxPrice: Double?,
    @SerializedName("apmc_start_date") val apmcStartDate: String?,
    @SerializedName("apmc_end_date") val apmcEndDate: String?,
    @SerializedName("agrohub_maximum_price") val agrohubMaxPrice: Double,
    @SerializedName("agrohub_minimum_price") val agrohubMinPrice: Double,
    @SerializedName("agrohub_crop_start_date") val agrohubStartDate: String,
    @SerializedName("agrohub_crop_end_date") val agrohubEndDate: String
)
