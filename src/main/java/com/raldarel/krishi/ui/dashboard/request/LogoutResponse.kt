/*
 * Gson model that maps the JSON "response" object of a logout reply.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.annotations.SerializedName

data class LogoutResponse(

    @SerializedName("response")
    val _response: LogoutDetailsJson

)
