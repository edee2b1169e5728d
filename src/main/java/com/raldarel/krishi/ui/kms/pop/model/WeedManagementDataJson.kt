/*
 * One weed management payload entry: the association record plus language id and label, mapped by
 * Gson from the named keys.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sets fields reflectively, so a missing key leaves the non-null association or label null
 * anyway.
 */
data class WeedManagementDataJson(
    @SerializedName("weed_management_assoc")
    var weedManagementAssoc: WeedManagementAssocJson,
    @SerializedName("language_assoc")
    var languageAssoc: Int?,
    @SerializedName("language_label")
    var languageLabel: String
) : Serializable
