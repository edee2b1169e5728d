/*
 * Holds one sensor reading as a key and value pair of nullable strings.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class SensorData(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null
)
