/*
 * Gson model of a crop interest record with rate, expected quantity and unit, status and
 * confirmation number; several JSON keys map to shorter property names.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Quantity stays a String while rate is a Double, and no field is declared nullable.
 */
data class RegisterFarmerCropInterestPayload(
    @SerializedName("id")
    val id: String,
    @SerializedName("agrohub_crop_id")
    val cropId: String,
    @SerializedName("date_of_inward")
    val inWardDate: String,
    @SerializedName("rate")
    val rate: Double,
    @SerializedName("expected_quantity")
    val quantity: String,
    @SerializedName("quantity_unit")
    val unit: String,
    @SerializedName("account_id")
    val accountId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("confirmation_number")
    val confirmationNumber: String
) : Serializable
