/*
 * Holds the device and registration identifiers that Gson fills from snake_case JSON keys.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, and id falls back to an empty string rather than null.
 */
data class ResponsePayload(
    @SerializedName("device_id")
    var deviceId: String? = null,

    @SerializedName("registration_id")
    var registrationId: String? = null,

    @SerializedName("id")
    var id: String = ""
)
