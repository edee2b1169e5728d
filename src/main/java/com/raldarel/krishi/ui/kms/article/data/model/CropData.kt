/*
 * Wraps one crop entry read from the JSON key crop_assoc.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CropData(
    @SerializedName("crop_assoc") val cropAssoc: CropAssoc
) : Serializable
