/*
 * Models one account decoded by Gson from its SerializedName keys; the getters either demand a
 * value or fall back to an empty string.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class Account(
    @SerializedName("account_number")
    private var _account_number: String?,
    @SerializedName("name")
    private var _name: String?,
    @SerializedName("type")
    private var _type: String?,
    @SerializedName("group_name")
    private var _group_name: String?,
) : Serializable {
    /**
     * Throws on every read when account_number was absent or null in the JSON; type behaves the
     * same way.
     */
    @get:Throws(Exception::class)
    val accountNumber: String
        get() = _account_number ?: throw Exception("user profile must have a account number in response.")
    /**
     * A missing name reads as an empty string, never null.
     */
    val name: String
        get() = _name ?: ""
    @get:Throws(Exception::class)
    val type: String
        get() = _type ?: throw Exception("user profile must have a account type in response.")

    val groupName: String
        get() = _group_name ?: ""
}
