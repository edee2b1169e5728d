/*
 * Profile update result, where message and status_code carry no SerializedName, so Gson matches
 * them by field name.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponseSuccess(
    var message: String,
    @SerializedName("payload")
    private val payload: PayloadJson?,
    var status_code: Int
)
