/*
 * Gson request body naming a resource, action, HTTP method and URL. Only resource is a var, so it
 * alone can change after construction.
 */
package com.raldarel.krishi.ui.kms.dummyRequest.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class UserAuthorizationRequestJson(
    @SerializedName("resource")
    var resource: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("http_method")
    val httpMethod: String,
    @SerializedName("url")
    val url: String,
)
