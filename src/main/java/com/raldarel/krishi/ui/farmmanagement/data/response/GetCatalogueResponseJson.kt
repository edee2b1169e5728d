/*
 * Top-level catalogue response carrying the inner response body and meta block, each null if
 * missing.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

data class GetCatalogueResponseJson(
    @SerializedName("response") val _response: GetCataloguePayloadJson?,
    @SerializedName("meta") val meta: Meta?
)
