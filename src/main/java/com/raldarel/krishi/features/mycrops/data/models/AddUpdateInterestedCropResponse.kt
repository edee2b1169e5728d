/*
 * Models a reply holding a list of plot_id entries under the JSON key payload, plus a status code
 * and message.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class AddUpdateInterestedCropResponse(

    @field:SerializedName("payload")
    val addUpdateInterestedCropPayload: List<AddUpdateInterestedCropPayload>?,

    @field:SerializedName("status_code")
    val statusCode: Int?,

    @field:SerializedName("message")
    val message: String?
)
