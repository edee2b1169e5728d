/*
 * Wraps a Gson-mapped reply whose single nullable response field defaults to a new
 * RegisteInterestResponse rather than null.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class RegisterInterestRes(
    @SerializedName("response")
    var response: RegisteInterestResponse? = RegisteInterestResponse()
)
