/*
 * Gson envelope for a paged query reply. The payload carries links, a count and the results list.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * payload defaults to an empty QueryPayload, but an explicit JSON null still sets it to null.
 */
data class QueryResponse(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("payload") var payload: QueryPayload? = QueryPayload()
)

/**
 * results starts as an empty list, and count stays null unless the reply sends it.
 */
data class QueryPayload(
    @SerializedName("links") var links: Links? = Links(),
    @SerializedName("count") var count: Int? = null,
    @SerializedName("results") var results: ArrayList<QueryResults> = arrayListOf()
)
