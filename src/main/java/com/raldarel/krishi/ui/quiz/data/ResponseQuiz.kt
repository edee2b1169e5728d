/*
 * Quiz reply holding a message, a status_code and a PayloadQuiz, marked Serializable for Java
 * object serialization.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseQuiz(
    @SerializedName("message")
    var message: String? ,
    @SerializedName("payload")
    var payload: PayloadQuiz? ,
    @SerializedName("status_code")
    var statusCode: Int?
): Serializable
