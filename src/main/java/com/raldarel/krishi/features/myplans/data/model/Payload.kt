/*
 * Holds the payload's three subscription lists under their JSON keys; any of them may be absent.
 */
package com.raldarel.krishi.features.myplans.data.model

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("active_result") val activeSubscriptions: List<Subscription>?,
    @SerializedName("expired_result") val expiredSubscriptions: List<Subscription>?,
    @SerializedName("interest_result") val interestedSubscriptions: List<Subscription>?
)
