/*
 * Holds one crop entry that Gson fills from snake_case JSON keys; every field may be null, and
 * Serializable lets PlanDetailsPayloadJson lists of it serialize.
 */
package com.raldarel.krishi.ui.subscriptionplan.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApplicableCropsJson(
    @SerializedName("crop_name")
    val crop_name: String?,

    @SerializedName("crop_static_identifier")
    val crop_static_identifier: String?,

    @SerializedName("crop_image_url")
    val crop_image_url: String?

)  : Serializable
