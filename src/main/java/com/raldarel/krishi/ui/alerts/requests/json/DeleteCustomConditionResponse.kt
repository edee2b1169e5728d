/*
 * Gson fills this wrapper from the reply's "response" key, leaving it null when that key is
 * absent.
 */
package com.raldarel.krishi.ui.alerts.requests.json

import com.google.gson.annotations.SerializedName

data class DeleteCustomConditionResponse(
    @SerializedName("response")
    val response: DeleteCustomConditionResponseJson?
)
