/*
 * Sign-up request body; Gson writes username under the key "username".
 */
package com.galsavik.krishi.domain.features.onboarding.request

import com.google.gson.annotations.SerializedName

data class SignUpRequestModel(
    @SerializedName("username")
    val username: String
)
