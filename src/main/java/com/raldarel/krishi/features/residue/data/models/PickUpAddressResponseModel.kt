/*
 * Gson wrapper of the pickup-address reply: a nullable response and an optional meta block.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

data class PickUpAddressResponseModel(
    @SerializedName("response") val response: PickUpAddressResponse?,
    @SerializedName("meta") val meta: PickUpAddressMeta? = null
)
