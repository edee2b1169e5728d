/*
 * Wraps a single nullable info text, which Gson reads from the info key.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StaticInfoMeta(
    @SerializedName("info")
    val info: String?
    ): Serializable
