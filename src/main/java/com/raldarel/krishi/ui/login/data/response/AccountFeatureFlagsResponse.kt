/*
 * Gson model of the response body; the actual content sits under the JSON key "response".
 */
package com.raldarel.krishi.ui.login.data.response

import com.google.gson.annotations.SerializedName

data class AccountFeatureFlagsResponse(
    @SerializedName("response")
    val response: AccountFeatureFlagsSuccessResponse
)
