/*
 * Gson model pairing a key and display name with a float value.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * A missing value key leaves the -1f default, but an explicit JSON null sets null.
 */
data class FieldCapacityDetails(
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("value")
    var value: Float? = -1f
)
