/*
 * Gson reads the reply's response and meta objects here, and either may be null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class GeneralAlertsRes(
    @SerializedName("response")
    var response: Response?,

    @SerializedName("meta")
    var meta: MetaData?,
)
