/*
 * Generic list reply: a nullable payload list and a status_code integer.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("payload")
    val payload: List<Payload>?,
    @SerializedName("status_code") val statusCode: Int
)
