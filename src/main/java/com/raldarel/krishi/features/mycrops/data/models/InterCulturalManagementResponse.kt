/*
 * Gson target for a response envelope that carries a status code, a message and a list of
 * intercultural payload items.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both the payload list and each element in it are nullable.
 */
data class InterCulturalManagementResponse(

    @field:SerializedName("status")
    val status: Int?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("payload")
    val payload: List<InterculturalPayload?>?
) : Serializable
