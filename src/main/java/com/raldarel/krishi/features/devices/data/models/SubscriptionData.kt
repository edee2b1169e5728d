/*
 * One subscription_list entry, holding only its nullable subscription ID.
 */
package com.raldarel.krishi.features.devices.data.models

import com.google.gson.annotations.SerializedName

data class SubscriptionData(
    @SerializedName("subscription_id") val subscriptionId: String?,
)
