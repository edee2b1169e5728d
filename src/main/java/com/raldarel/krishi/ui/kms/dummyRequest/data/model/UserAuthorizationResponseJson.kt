/*
 * Gson maps the reply's "response" JSON object into the payload field and keeps the optional
 * "meta" block alongside it.
 */
package com.raldarel.krishi.ui.kms.dummyRequest.data.model

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta
import java.io.Serializable

data class UserAuthorizationResponseJson(
    @SerializedName("response")
    var userAuthorizationDataPayload: UserAuthorizationDataPayload,
    @SerializedName("meta")
    val meta: Meta?
): Serializable
