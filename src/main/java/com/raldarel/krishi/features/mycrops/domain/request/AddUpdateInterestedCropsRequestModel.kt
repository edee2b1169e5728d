package com.raldarel.krishi.features.mycrops.domain.request

import com.google.gson.annotations.SerializedName

/**
 * Request payload used to update the user's interested crops.
 *
 * resource: resource identifier to associate changes with.
 * action: operation to perform.
 * cropDetailsList: optional list of crop detail updates (order/is_active) to apply.
 */
data class AddUpdateInterestedCropsRequestModel(
    var resource : String,
    val action: String,
    @SerializedName("crop_details")
    val cropDetailsList: List<CropDetails>?)
