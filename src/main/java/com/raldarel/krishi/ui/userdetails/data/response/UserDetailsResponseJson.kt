/*
 * Outer wrapper for the user details reply, where response returns the inner UserDetailJson and
 * throws an Exception when it is absent.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserDetailsResponseJson(
    @SerializedName("response")
    private val _response: UserDetailJson?
) : Serializable {
    val response: UserDetailJson
        get() = _response ?: throw Exception("User detail response must have a Response Json.")

}
