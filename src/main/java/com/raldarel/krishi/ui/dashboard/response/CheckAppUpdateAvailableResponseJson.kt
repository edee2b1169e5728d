/*
 * Gson-mapped response envelope: both the meta block and the response body are nullable.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta

data class CheckAppUpdateAvailableResponseJson(
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("response")
    val response: Response?
)
