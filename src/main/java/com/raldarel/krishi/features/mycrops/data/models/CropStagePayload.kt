/*
 * Wraps the crop_stage_pop_data array; Gson leaves the list null when that key is absent.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CropStagePayload(
    @SerializedName("crop_stage_pop_data")
    val cropStagePopData: List<CropStagePopData>? = null
): Serializable
