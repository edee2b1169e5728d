/*
 * Serializable Gson holder for one nullable id, kept private to the class.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateCropStageId(
    @SerializedName("id") private val id: String?
):Serializable
