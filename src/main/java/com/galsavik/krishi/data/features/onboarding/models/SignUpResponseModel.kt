/*
 * Top-level sign-up model exposing the nullable "response" object.
 */
package com.galsavik.krishi.data.features.onboarding.models

import com.google.gson.annotations.SerializedName

data class SignUpResponseModel(@SerializedName("response") val response: SignUpResponse?)
