/*
 * Describes the Gson-parsed reply that carries a list of intercultural management entries,
 * together with status, message and the shared Meta type.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.video.model.Meta
import java.io.Serializable

/**
 * Every field is nullable, so JSON keys that are absent stay null.
 */
data class InterculturalManagementResponseJson(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("payload")
    var payload: List<InterculturalManagementDataJson> ?,
    @SerializedName("meta")
    var meta: Meta?
) : Serializable
