/*
 * Wraps one API reply's message, status code and payload; payload has no default, so constructing
 * code must supply it.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

data class RegisterInterestDetail(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("payload")
    var payload: RegisterInterestPayload?,
    @SerializedName("status_code")
    var statusCode: Int? = null
)
