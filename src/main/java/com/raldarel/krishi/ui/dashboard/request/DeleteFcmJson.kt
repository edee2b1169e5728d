/*
 * Gson-mapped reply with its status_code and message JSON fields bound to underscored properties.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.annotations.SerializedName

data class DeleteFcmJson (@SerializedName("status_code") val _status_code: Int, @field:SerializedName("message") val _message: String)
