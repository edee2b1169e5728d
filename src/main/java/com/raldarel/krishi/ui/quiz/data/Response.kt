/*
 * Generic Gson reply shape with message, status_code and a Payload, all fields nullable.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("message")
    var message: String? ,
    @SerializedName("payload")
    var payload: Payload? ,
    @SerializedName("status_code")
    var statusCode: Int?
)
