/*
 * Gson envelope holding one AccountCropDetailsResponse and a Meta, both nullable.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class GetAccountCropDetailsModel(
    @SerializedName("response") val response: AccountCropDetailsResponse?,
    @SerializedName("meta") val meta: Meta?
)
