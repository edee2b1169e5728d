/*
 * Holds a name and URL pair read from JSON by Gson; either may be null.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class MediaUrl(
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?
)
