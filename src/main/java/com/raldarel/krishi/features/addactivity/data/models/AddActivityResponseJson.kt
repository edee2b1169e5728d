/*
 * Gson wrapper for the reply, whose single response field is nullable.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class AddActivityResponseJson (
    @SerializedName("response") val response: Response?
)
