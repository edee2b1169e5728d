/*
 * Gson-mapped pairing of a record id with its crop association, Serializable so it can be passed
 * as a Java-serialized object.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.pop.model.CropAssocJson
import java.io.Serializable

data class DiseaseCropAssocJson(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("crop_assoc")
    var cropAssoc: CropAssocJson?,
): Serializable
