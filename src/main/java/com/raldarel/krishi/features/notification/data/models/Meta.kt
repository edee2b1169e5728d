/*
 * Gson fills this nullable metadata block (base, next, count), and it implements Java
 * Serializable.
 */
package com.raldarel.krishi.features.notification.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Meta(
    @SerializedName("base")
    val base: String?,
    @SerializedName("next")
    val next: String?,
    @SerializedName("count")
    val count: Float?
) : Serializable
