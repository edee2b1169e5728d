/*
 * Carries five string fields for a request, each mapped by Gson to a snake_case JSON key through
 * its SerializedName annotation.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Only plan may be omitted at construction; it defaults to null, while the other four strings are
 * required.
 */
@StabilityInferred(parameters = 0)
data class RegisterInterestPayload(
    @SerializedName("resource")
    var resource:String,
    @SerializedName("action")
    var action:String,
    @SerializedName("subscription_status")
    var subscriptionStatus:String,
    @SerializedName("plan_category")
    var planCategory:String,
    @SerializedName("plan")
    var  plan:String? = null
)
