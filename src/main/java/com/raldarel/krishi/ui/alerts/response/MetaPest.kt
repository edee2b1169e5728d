/*
 * Paging metadata like MetaData, plus an unverified alert count; both counts default to 0 when
 * built in Kotlin.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class MetaPest(

    @SerializedName("next") val next: String? = null,
    @SerializedName("base") val base: String? = null,
    @SerializedName("count") val count: Int? = 0,
    @SerializedName("unverified_alert_count") val unverifiedAlertCount: Int? = 0
)
