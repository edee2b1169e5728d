/*
 * Gson model pairing one image association with a string naming its image type.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class CropStagesImagesSerializer(
    @SerializedName("image_assoc") val imageAssoc: ImageAssoc?,
    @SerializedName("image_type") val imageType: String?
)
