/*
 * Wraps the nested "response" object, which is left null when that key is absent.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class UpdateCustomConditionResponse(
    @SerializedName("response") val response: UpdateCustomConditionResponseJson?,
)
