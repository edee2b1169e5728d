/*
 * Holds one error text along with the integer index read beside it.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class ErrorPayload(
    @SerializedName("error")
    val error: String?,
    @SerializedName("index")
    var index: Int,
)
