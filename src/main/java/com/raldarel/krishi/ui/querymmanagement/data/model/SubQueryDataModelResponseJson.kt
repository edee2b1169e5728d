/*
 * Wraps a server response made of a status code, a message and a payload read as a QueryDataModel.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key payload is mapped onto queryDataModel, and since every field is nullable, any key
 * missing from the response stays null.
 */
@StabilityInferred(parameters = 0)
data class SubQueryDataModelResponseJson(
    @SerializedName("status") var status: Int?,
    @SerializedName("message") var message: String?,
    @SerializedName("payload") var queryDataModel: QueryDataModel?
    ) :Serializable
