/*
 * Describes one user from the payload key of the details reply, with profile, subscription and
 * account parsed from nested JSON objects and policies from a JSON array.
 */
package com.raldarel.krishi.features.myprofile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves any absent key null; policy is an Array, so the generated equals and hashCode
 * compare it by reference.
 */
data class UserPayload(
    @SerializedName("first_name") var firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("flag_root") val flagRoot: Boolean?,
    @SerializedName("email") val email: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("phone_number") var phoneNumber: String?,
    @SerializedName("username") val userName: String?,
    @SerializedName("created_ts") val createdTs: String?,
    @SerializedName("update_ts") val updateTs: String?,
    @SerializedName("profile") val profile: UserProfile?,
    @SerializedName("subscription_details") val _subscriptionDetails: UserSubscriptionDetails?,
    @SerializedName("account") val account: UserAccount?,
    @SerializedName("policy") val policy: Array<UserPolicies>?,
    @SerializedName("is_farmer") val isFarmer: Boolean?
)
