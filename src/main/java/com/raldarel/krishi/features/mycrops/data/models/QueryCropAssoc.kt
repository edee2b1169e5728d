/*
 * Holds a crop's id, name and identifiers in mutable fields that default to null, so Gson or
 * callers can fill them later.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class QueryCropAssoc(
    @SerializedName("id")
    var id: Int?= null,
    @SerializedName("crop_name")
    var cropName: String? = null,
    @SerializedName("jams_id")
    var jamsId: String? = null,
    @SerializedName("static_identifier")
    var staticIdentifier: String? = null,
)
