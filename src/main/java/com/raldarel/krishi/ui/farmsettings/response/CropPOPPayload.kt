/*
 * Gson model of one crop entry in which every field is nullable; Serializable lets it pass through
 * Android bundles, and only selected can be reassigned.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CropPOPPayload(

    @SerializedName("name")
    val name: String?,
    @SerializedName("static_identifier")
    val static_identifier: String?,
    @SerializedName("image_url")
    val image_url: String?,
    @SerializedName("reference_id")
    val reference_id: String?,
    @SerializedName("selected")
    var selected: String?

):Serializable
