/*
 * Wraps the parsed AlertSelfLife response block and its meta block from the JSON reply.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class AlertSelfLifeResponse(
    @SerializedName("response")
    val response: AlertSelfLifeResponseJson?,

    val meta: MetaRequest?
)
