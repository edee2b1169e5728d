/*
 * Wraps a weed management reply: Gson fills status, message, entry list and meta from the
 * annotated keys, and any of them may be null.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.video.model.Meta
import java.io.Serializable

data class WeedManagementResponseJson(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("payload")
    var payload: List<WeedManagementDataJson>?,
    @SerializedName("meta")
    var meta: Meta?
): Serializable
