/*
 * Gson response envelope with a status code, a message and a CropStagePayload. Every field
 * defaults to null, so absent keys stay null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CropStagesDropDownDataResponseModel(

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("payload")
    val payload: CropStagePayload? = null

) : Serializable
