/*
 * Envelope of the farm list reply, holding a message, a status code and the list of farm entries.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class FarmListResponse(

    @SerializedName("message") var message: String? = null,
    @SerializedName("payload") var payload: ArrayList<FarmListPayload>? = arrayListOf(),
    @SerializedName("status_code") var statusCode: Int? = null

)
