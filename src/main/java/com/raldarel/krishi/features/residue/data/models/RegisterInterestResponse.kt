/*
 * Top-level Gson envelope pairing the response body with meta, which defaults to a new Meta().
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

data class RegisterInterestResponse(
    @SerializedName("response")
    var response: RegisterInterestDetail?,
    @SerializedName("meta")
    var meta: Meta? = Meta()
)
