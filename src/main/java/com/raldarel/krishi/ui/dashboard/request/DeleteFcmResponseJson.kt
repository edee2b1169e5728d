/*
 * Gson model whose single field is read from the JSON key "response".
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.annotations.SerializedName

data class DeleteFcmResponseJson (
    @SerializedName("response")
    val _response: DeleteFcmJson
)
