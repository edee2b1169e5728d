/*
 * Describes one rate for a residue form at an agrohub over a period, linked to the form by
 * residueFormId. Start and end dates stay raw strings, never parsed here.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class BiomassResiduePricingPayload(
    @SerializedName("residue_form_id")
    val residueFormId: String,

    @SerializedName("rate")
    val rate: Double,

    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("end_date")
    val endDate: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("agrohub_details")
    val agrohubDetails: AgroHub,

    @SerializedName("crop_details")
    val cropDetails: CropDetail
)
