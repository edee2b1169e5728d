/*
 * Gson reads an id with its crop_assoc CropItem; Serializable allows Java serialization of
 * instances.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PestCropAssocJson(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("crop_assoc")
    var cropAssoc: CropItem?,
) : Serializable
