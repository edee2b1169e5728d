/*
 * Wraps the nullable response of a profile update, and reading response throws an Exception when
 * the JSON carried no response object.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

class UpdateProfileResponseJson(
    @SerializedName("response")
    private val _response: UpdateProfileResponseSuccess?,
) {
    @get:Throws(Exception::class)
    val response: UpdateProfileResponseSuccess
        get() = _response ?: throw Exception("Update Profile Response must have a Response Json.")
}
