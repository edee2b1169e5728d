/*
 * Sign-up payload holding a nullable first_time_user flag, null when absent.
 */
package com.galsavik.krishi.data.features.onboarding.models

import com.google.gson.annotations.SerializedName

data class Payload(
    @field:SerializedName("first_time_user")
    var firstTimeUser: Boolean? = null
)
