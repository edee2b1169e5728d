/*
 * Gson envelope pairing an UpdateAlertSelfLifeResponseJson body with meta; both are nullable.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class UpdateAlertSelfLifeResponse(
    @SerializedName("response") val response: UpdateAlertSelfLifeResponseJson?,
    @SerializedName("meta") val meta: Meta?
)
