/*
 * Holds one state and the districts under it, as Gson parses them from the "state" and "districts"
 * keys.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

data class AllStaticFPOArrayJson(

    @SerializedName("state")
    val _state: String,

    @SerializedName("districts")
    val _districts: Array<AllFPOsArrayJson>
) {
    /**
     * Returns the same array that Gson filled, so writing to its elements changes this object.
     */
    val districts: Array<AllFPOsArrayJson>
        get() = _districts

    val state: String
        get() = _state
}
