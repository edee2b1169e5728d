/*
 * Holds a user's status and subscription type as nullable strings, mapped by Gson from snake_case
 * keys.
 */
package com.raldarel.krishi.features.myprofile.data.model

import com.google.gson.annotations.SerializedName

data class UserSubscriptionDetails(
    @SerializedName("user_status")
    var userStatus: String?,
    @SerializedName("subscription_type")
    var subscriptionType: String?
)
