package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Gson applies these defaults, so a missing "images" key
 * leaves images empty.
 */
data class PestAndDiseaseObject (
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("jams_id")
    var jamsId: String? = null,

    @SerializedName("crop_jams_id")
    var cropJamsId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("images")
    var images: List<String> = emptyList(),

    @SerializedName("crop_name")
    var cropName: String? = null,

    @SerializedName("data_type")
    var type: String? = null,

    @SerializedName("language_id")
    var languageAssoc: Int? = null,

    @SerializedName("pd_data")
    var pestData: PestData? = null
)
