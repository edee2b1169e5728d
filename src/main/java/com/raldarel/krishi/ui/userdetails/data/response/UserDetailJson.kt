/*
 * Serializable Gson model of a user detail reply whose getters turn missing fields into
 * exceptions.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserDetailJson(
    @SerializedName("message")
    private val message: String,

    @SerializedName("payload")
    private val payload: PayloadJson?,

    @SerializedName("status_code")
    private val status_code: Int?
) : Serializable {
    val responseMessage: String
        get() = message

    @get:Throws(Exception::class)
    val statusCode: Int
        get() = status_code ?: throw Exception("user response must have a status code.")

    val profileDetails: PayloadJson
        get() = payload ?: throw Exception("User response must have a profile detail.")
}
