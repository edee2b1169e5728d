/*
 * Gson maps the id, crop_name and jams_id keys; each field defaults to null.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class CropAssoc(
    @SerializedName("id")
    var id : Int? = null,
    @SerializedName("crop_name")
    var cropName : String? = null,
    @SerializedName("jams_id")
    var jamsId: String? = null
)
