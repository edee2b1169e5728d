/*
 * Gson reads the JSON key "status", not "status_code", into status_code; both fields may be null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class UpdateConditionRuleResponse(
    @SerializedName("status") val status_code: Int?,
    @SerializedName("message") val message: String?,
)
