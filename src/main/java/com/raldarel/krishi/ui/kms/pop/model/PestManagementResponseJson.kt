/*
 * Gson fills this response from the JSON keys named in each SerializedName annotation, reusing the
 * video package's Meta type.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.video.model.Meta
import java.io.Serializable

/**
 * All four fields are nullable, so callers must null-check payload and meta.
 */
data class PestManagementResponseJson(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("payload")
    var payload: List<PestManagementDataJson>?,
    @SerializedName("meta")
    var meta: Meta?
): Serializable
