/*
 * Holds one user record parsed by Gson, with each JSON key such as "first_name" or "policy" mapped
 * to a private nullable field. The public getters decide how a missing value reads. Most strings
 * fall back to an empty string. Names, flags and nested objects stay nullable. The policy array
 * becomes a list. The phone number throws if absent. The class implements Serializable.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayloadJson(
    @SerializedName("first_name")
    private var _first_name: String?,
    @SerializedName("last_name")
    private val _last_name: String?,
    @SerializedName("flag_root")
    private val _flag_root: Boolean?,
    @SerializedName("email")
    private val _email: String?,
    @SerializedName("language")
    private val _language: String?,
    @SerializedName("user_id")
    private val _userId: String?,
    @SerializedName("phone_number")
    private var _phone_number: String?,
    @SerializedName("username")
    private val _username: String?,
    @SerializedName("created_ts")
    private val _created_ts: String?,
    @SerializedName("update_ts")
    private val _update_ts: String?,
    @SerializedName("profile")
    private val _profile: Profile?,
    @SerializedName("subscription_details")
    private val _subscription_details: SubscriptionDetailsJson?,
    @SerializedName("account")
    private val _account: Account?,
    @SerializedName("policy")
    private val _policy: Array<Policies>?,
    @SerializedName("is_farmer")
    private val _is_farmer: Boolean?
) : Serializable
{
    val userId: String
        get() = _userId ?: ""

    val email: String
        get() = _email ?: ""

    // First and last name keep their nulls, unlike userId and email, so callers must handle null
    // here.
    val firstName: String?
        get() = _first_name

    val lastName: String?
        get() = _last_name

    val account: Account?
        get() = _account

    val flagRoot: Boolean?
        get() = _flag_root

    // Builds a fresh list from the array on each access; a missing "policy" key reads as an empty
    // list, never null.
    val policyList: List<Policies>
        get() = _policy?.toList() ?: listOf()

    val updateTs: String
        get() = _update_ts ?: ""

    val language: String
        get() = _language ?: ""

    val subscriptionDetails: SubscriptionDetailsJson?
        get() = _subscription_details

    // A null or missing "phone_number" passes parsing but throws a plain Exception when this
    // getter is read, so every caller of phoneNumber must expect that failure.
    val phoneNumber: String
        get() = _phone_number
            ?: throw Exception("user profile must have a phone number in response.")

    val createdTs: String
        get() = _created_ts ?: ""

    val profile: Profile?
        get() = _profile

    val usernameV: String
        get() = _username ?: ""

    val isFarmer: Boolean?
        get() = _is_farmer
}
