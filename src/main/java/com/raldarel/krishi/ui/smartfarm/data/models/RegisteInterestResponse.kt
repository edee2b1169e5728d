/*
 * Holds a response's message, status_code and ResPayload as Gson maps them from JSON.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument constructor exists, and payload starts as
 * ResPayload().
 */
data class RegisteInterestResponse(

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("payload")
    var payload: ResPayload? = ResPayload(),

    @SerializedName("status_code")
    var statusCode: Int? = null
)
