package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

/**
 * The response field is nullable, so callers must handle a missing payload.
 */
data class AppUpdateResponse(
    val response: AppUpdateResponseBody?
)

/** The "response" object of the app-version call: one entry per device type. */
data class AppUpdateResponseBody(
    val message: String? = null,
    @SerializedName("status_code")
    val statusCode: Int? = null,
    val payload: List<AppUpdateResponseModel>? = null,
)
