/*
 * One payload item from a weed management reply, tying an association record to a language id and
 * its label.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WeedManagementPayload(
    @SerializedName("weed_management_assoc")
    val weedManagementAssoc: WeedManagementAssoc?,
    @SerializedName("language_assoc")
    val languageAssoc: Int?,
    @SerializedName("language_label")
    val languageLabel: String?
): Serializable
