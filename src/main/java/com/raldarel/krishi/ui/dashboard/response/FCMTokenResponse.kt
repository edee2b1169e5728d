/*
 * Wraps the success body found under the response key.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class FCMTokenResponse(
    @SerializedName("response") val _response: FCMTokenSuccessResponse
)
