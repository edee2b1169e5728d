/*
 * Gson model for webinar results carried in a WebinarPayload.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Because status has no default, the class has no no-argument constructor even though message and
 * payload have defaults.
 */
data class GetWebinarsResponse(
    @SerializedName("status")
    var status: Int,

    @SerializedName("message")
    var message: String = "",

    @SerializedName("payload")
    var payload: WebinarPayload? = WebinarPayload()
)
