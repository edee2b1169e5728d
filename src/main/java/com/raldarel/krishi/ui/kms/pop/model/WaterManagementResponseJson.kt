/*
 * Wraps a water management reply: Gson fills the status, message, entry list and meta from the
 * JSON key given in each annotation.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.video.model.Meta
import java.io.Serializable

data class WaterManagementResponseJson(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("payload")
    var payload:  List<WaterManagementDataJson>?,
    @SerializedName("meta")
    var meta: Meta?
):Serializable
