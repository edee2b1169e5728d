/*
 * Holds the alert_category of one entry in an alert's custom_condition list.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MetaConditionDetail(
    @SerializedName("alert_category")
    val alert_category: String? = null
) : Serializable
