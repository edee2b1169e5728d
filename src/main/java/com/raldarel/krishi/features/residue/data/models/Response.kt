/*
 * Gson envelope of status code, message and a Payload. All fields are mutable, nullable and
 * default to null, and the class is Serializable.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Response(
    @SerializedName("status_code") var statusCode: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("payload") var payload: Payload? = null
) : Serializable
