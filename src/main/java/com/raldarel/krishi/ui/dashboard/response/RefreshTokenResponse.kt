/*
 * Outer wrapper: the refresh reply sits under a nullable response key.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("response") val response: RefreshTokenJson?
)
