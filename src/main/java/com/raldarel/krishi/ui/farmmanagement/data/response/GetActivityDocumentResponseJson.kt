/*
 * Gson model for a fetched activity document, with nullable payload and meta sections.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class GetActivityDocumentResponseJson(

    @SerializedName("response")
    val _response: GettActivityDocumentPayloadJson?,
    @SerializedName("meta")
    val _meta: Meta?
)
