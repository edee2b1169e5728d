/*
 * Wraps a single KmsDashboardPayloadJson object, not a list, in the same status, message and Meta
 * envelope that the other responses here use.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.video.model.Meta
import java.io.Serializable

data class KmsDashboardResponseJson(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("payload")
    var payload: KmsDashboardPayloadJson ?,
    @SerializedName("meta")
    var meta: Meta?
) : Serializable
