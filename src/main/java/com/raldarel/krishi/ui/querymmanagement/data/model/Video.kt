/*
 * Describes one video attached to a query, through its URL and the query's id.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys video_url and query_assoc are mapped onto the camelCase properties url and
 * queryAssoc, and all three fields may be null.
 */
@StabilityInferred(parameters = 0)
data class Video(
    @SerializedName("id") var id: Int?,
    @SerializedName("video_url") var url: String?,
    @SerializedName("query_assoc") var queryAssoc: Int?
) : Serializable {

}
