/*
 * Models a plot reports reply, made of one payload object, an integer status code and a message.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * For Java serialization to succeed, PayloadReportsObject must also be Serializable.
 */
data class AllPlotReportsJson(

    @SerializedName("payload")
    val payloadReportsObject: PayloadReportsObject?,
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?,

    ) : Serializable
