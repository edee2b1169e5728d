/*
 * Gson reads a pest-list response here: status code, message, the payload list and a meta block,
 * each possibly null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PestManagementResponseModel(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("payload")
    var payload: List<PestManagementDataObject>?,
    @SerializedName("meta")
    var meta: Meta?
) : Serializable
