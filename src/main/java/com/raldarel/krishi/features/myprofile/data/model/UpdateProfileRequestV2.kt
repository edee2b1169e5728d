/*
 * Combines account fields with a ProfileRequestV2, which Gson writes as a nested JSON object under
 * the "profile" key.
 */
package com.raldarel.krishi.features.myprofile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, profile has no default, so each constructor call must pass it, though
 * null is allowed.
 */
data class UpdateProfileRequestV2(
    @SerializedName("resource") var resource: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("username") var userName: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("language") var language: String? = null,
    @SerializedName("tnc_acceptance_date") var tnc_acceptance_date: String? = null,

    @SerializedName("profile") var profile: ProfileRequestV2?,
)
