/*
 * Request body recording a farmer's interest in a crop, with Gson writing cropId under
 * agrohub_crop_id.
 */
package com.raldarel.krishi.ui.sell.crop.request.json

import com.google.gson.annotations.SerializedName

/**
 * Only resource, action and cropId must be given; the other five default to null, so callers set
 * just what an action needs.
 */
data class RegisterFarmerCropInterest(
    @SerializedName("resource")
    var resource:String,

    @SerializedName("action")
    val action: String,

    @SerializedName("agrohub_crop_id")
    val cropId: String,

    @SerializedName("rate")
    val rate: String? = null,

    @SerializedName("expected_quantity")
    val quantity: String? = null,

    @SerializedName("quantity_unit")
    val unit: String? = null,

    @SerializedName("date_of_inward")
    val date: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("confirmation_number")
    val confirmationNumber: String? = null
)
