/*
 * Holds stage, sub_stage, crop and id strings.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * call.
 */
data class CropStageInfo(
    @SerializedName("stage")
    val stage: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("crop")
    val crop: String? = null,

    @SerializedName("sub_stage")
    val sub_stage: String? = null
) : Serializable
