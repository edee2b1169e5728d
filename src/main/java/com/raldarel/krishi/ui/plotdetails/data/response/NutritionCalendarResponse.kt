/*
 * Inner nutrition calendar reply with a message, a status code and the payload, any of which may
 * be null.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutritionCalendarResponse(

    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payload: NutritionCalendarPayload?,
    @SerializedName("status_code") val statusCode: Int?

) : Serializable
