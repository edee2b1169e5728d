/*
 * Holds the login payload that Gson fills from JSON by the serialized names, keeping each field in
 * a nullable private backing value. Public getters turn those nulls into defaults or failures:
 * flags fall back to false and names to an empty string, while tokens, language and account
 * identifiers throw IllegalStateException. The throw happens when a getter is read, not during
 * parsing, so a response missing these fields still deserializes.
 */
package com.galsavik.krishi.data.features.onboarding.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * appFlow is the only public mutable property and the only one with a constructor default.
 */
data class LoginJson(
    @SerializedName("token") private val _token: String?,
    @SerializedName("user_id") private val _user_id: String?,
    @SerializedName("account_number") private val _accountNumber: String?,
    @SerializedName("account_type") private val _accountType: String?,
    @SerializedName("language") private val _language: String?,
    @SerializedName("akamai_token") private val _akamaiToken: String?,
    @SerializedName("account_name") private val _accountName: String?,
    @SerializedName("phone_verified") private val _phoneVerified: Boolean?,
    @SerializedName("email_verified") private val _emailVerified: Boolean?,
    @SerializedName("first_name") private val _firstName: String?,
    @SerializedName("last_name") private val _lastName: String?,
    @SerializedName("user_additional_details_set") private val _userAdditionalDetailsSet: Boolean?,
    @SerializedName("input_marketplace") private val _inputMarketplace: Boolean?,
    @SerializedName("produce_marketplace") private val _produceMarketplace: Boolean?,
    @SerializedName("app_flow") var appFlow: String = ""
) : Serializable {


    /**
     * Each Boolean getter returns false for a missing value, so callers cannot tell an absent flag
     * from an explicit false.
     */
    val produceMarketplace: Boolean
        get() = _produceMarketplace ?: false

    val inputMarketplace: Boolean
        get() = _inputMarketplace ?: false

    val userAdditionalDetailsSet: Boolean
        get() = _userAdditionalDetailsSet ?: false

    /**
     * Missing name fields read as an empty string instead of failing.
     */
    val lastName: String
        get() = _lastName ?: ""

    val firstName: String
        get() = _firstName ?: ""

    val emailVerified: Boolean
        get() = _emailVerified ?: false

    val phoneVerified: Boolean
        get() = _phoneVerified ?: false

    val accountName: String
        get() = _accountName ?: ""

    /**
     * From here down, each getter throws when its value is missing, so callers that read these
     * need a complete response.
     */
    val akamaiToken: String
        get() = _akamaiToken ?: throw IllegalStateException("Login Response must have a Akamai Token.")

    val language: String
        get() = _language ?: throw IllegalStateException("Login Response must have a language.")

    val accountType: String
        get() = _accountType ?: throw IllegalStateException("Login Response must have a accountNumber.")

    val accountNumber: String
        get() = _accountNumber ?: throw IllegalStateException("Login Response must have a accountNumber.")

    val userId: String
        get() = _user_id ?: throw IllegalStateException("Login Response must have a userId.")

    val token: String
        get() = _token ?: throw IllegalStateException("Login Response must have a token.")
}
