/*
 * Pairs crops with an optional status; all defaults yield a no-arg constructor, so a missing
 * "crop" key leaves an empty list.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class CropDates(
    @SerializedName("crop")
    var crop: ArrayList<CropObj> = ArrayList(),
    @SerializedName("crop_status")
    var cropStatus: CropStatus? = null
)
