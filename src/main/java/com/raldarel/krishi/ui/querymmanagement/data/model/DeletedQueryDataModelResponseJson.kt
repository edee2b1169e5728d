/*
 * Gson reads status, message and payload into this object; the payload key lands in the response
 * field as a plain string.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeletedQueryDataModelResponseJson(
        @SerializedName("status")
        var status:Int?,

        @SerializedName("message")
        var message:String?,

        @SerializedName("payload")
        var response:String?
    ): Serializable
