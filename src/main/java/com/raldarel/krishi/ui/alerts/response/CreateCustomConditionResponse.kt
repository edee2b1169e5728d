/*
 * Wraps the create reply body found under the JSON key "response", which may be null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class CreateCustomConditionResponse(
    @SerializedName("response") val response: CreateCustomConditionResponseJson?
)
