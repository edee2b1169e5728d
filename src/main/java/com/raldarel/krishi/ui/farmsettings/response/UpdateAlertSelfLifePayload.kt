/*
 * Gson entry holding one id, exposed read-only through the id getter.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class UpdateAlertSelfLifePayload(
    @SerializedName("id") private val _Id: String
) {
    val id: String
        get() = _Id
}
