/*
 * Outer wrapper whose JSON key response holds the rules reply, which is null when absent.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class GetConditionRulesResponse (
    @SerializedName("response")
    val response: GetConditionRulesResponseJson?
)
