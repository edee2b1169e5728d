/*
 * Outer envelope whose top-level JSON key response holds the add or update reply, or null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class AddUpdateInterestedCropResponseModel(
    @field:SerializedName("response")
    val response: AddUpdateInterestedCropResponse?
)
