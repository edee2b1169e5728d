/*
 * Carries pricing for one crop, setting APMC market figures beside AgroHub details and two AgroHub
 * grades, all mapped by Gson from snake_case keys.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

/**
 * The APMC details and price lists are nullable, so a reply without APMC data still maps, while
 * date and AgroHub fields are typed non-null.
 */
data class GetCropApmcAgrohubPricingPayload(
    @SerializedName("crop_name")
    val cropName: String,

    @SerializedName("crop_static_identifier")
    val cropStaticIdentifier: String,

    @SerializedName("date")
    val date: List<String>,

    @SerializedName("apmc_details")
    val apmcDetails: ApmcDetails?,

    @SerializedName("apmc_max_price")
    val apmcMaxPrice: List<String>?,

    @SerializedName("apmc_min_price")
    val apmcMinPrice: List<String>?,

    @SerializedName("agrohub_details")
    val agrohubDetails: AgroHub,

    @SerializedName("agrohub_grade_1")
    val agrohubGrade1: AgrohubGrade,

    @SerializedName("agrohub_grade_2")
    val agrohubGrade2: AgrohubGrade
)
