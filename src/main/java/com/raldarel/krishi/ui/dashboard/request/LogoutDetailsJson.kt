/*
 * Gson maps the JSON keys status_code and message onto these underscore-prefixed properties.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.annotations.SerializedName

data class LogoutDetailsJson(@SerializedName("status_code") val _status_code: Int, @SerializedName("message") val _message: String)
