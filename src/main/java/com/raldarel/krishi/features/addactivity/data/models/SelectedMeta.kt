/*
 * Gson model wrapping a single string read from the JSON key "info".
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class SelectedMeta(
    @SerializedName("info")
    val info: String
)
