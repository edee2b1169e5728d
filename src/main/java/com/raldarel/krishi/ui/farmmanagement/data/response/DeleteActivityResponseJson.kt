/*
 * Gson maps the "response" key to a payload that stays null when the key is absent.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class DeleteActivityResponseJson(
    @SerializedName("response")
    val _response: DeleteActivityPayloadJson?
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var makeApiCall: Boolean = false
}
