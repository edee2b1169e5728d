/*
 * Wraps the "payload" array of per-state FPO records from a response.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

data class AllStaticFPODataJson(

    @SerializedName("payload")
    val _allStaticFPOArrayJson: Array<AllStaticFPOArrayJson>
) {
    /**
     * toList builds a new list on every read, so repeated calls allocate a fresh copy.
     */
    val payloadList: List<AllStaticFPOArrayJson>
        get() = _allStaticFPOArrayJson.toList() // Convert array to list
}
