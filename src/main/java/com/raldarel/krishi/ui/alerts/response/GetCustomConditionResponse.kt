/*
 * Top-level Gson model that pairs a custom-condition response body with its Meta; either field may
 * be null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta
import java.io.Serializable

data class GetCustomConditionResponse(

    @SerializedName("response")
    val response: GetCustomConditionResponseJson?,

    val meta: Meta?,

    ) : Serializable
