/*
 * Holds the fields of a profile-update request for Gson to serialise. Each property is written
 * under the snake_case key in its SerializedName, and every field is nullable and mutable.
 */
package com.raldarel.krishi.ui.userdetails.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * The nested profile object is serialised under the profile key using ProfileRequestJson's own
 * field mappings.
 */
@StabilityInferred(parameters = 0)
data class UpdateProfileRequestJson(
    @SerializedName("resource")
    var resource: String?,
    @SerializedName("action")
    var action: String?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("username")
    var userName: String?,
    @SerializedName("phone_number")
    var phoneNumber: String?,
    @SerializedName("language")
    var language: String?,
    @SerializedName("tnc_acceptance_date")
    var tnc_acceptance_date: String?,
    @SerializedName("profile")
    var profile: ProfileRequestJson?
)
