/*
 * Describes one area record with its pincode, state, extra details and districts; every field is
 * nullable, so any of these keys can be missing from the JSON.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@StabilityInferred(parameters = 0)
data class AllGetAreaListJson(
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("other_details")
    val otherDetails: String?,
    @SerializedName("other_static_id")
    val otherStaticId: String?,
    @SerializedName("districts")
    val districtsList: ArrayList<DistrictListJson>?,
)
