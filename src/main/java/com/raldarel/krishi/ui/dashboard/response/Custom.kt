/*
 * Stores the last response value and date as strings; because both parameters default to null,
 * Kotlin also generates a no-argument constructor.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Custom(
    @SerializedName("last_response_value")
    var lastResponseValue: String?=null,
    @SerializedName("last_response_date")
    var lastResponseDate: String?=null
) : Serializable
