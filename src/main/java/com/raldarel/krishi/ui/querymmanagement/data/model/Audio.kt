/*
 * Holds one audio item read by Gson; its url field comes from the JSON key video_url.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Audio(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("video_url")
    var url: String?,
    @SerializedName("query_assoc")
    var queryAssoc: Int?

): Serializable
