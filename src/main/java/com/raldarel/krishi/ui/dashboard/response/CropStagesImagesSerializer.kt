/*
 * Wraps one image_assoc JSON object as an ImageAssoc, which stays null when the key is absent.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.features.mycrops.data.models.ImageAssoc

data class CropStagesImagesSerializer(
    @SerializedName("image_assoc") val imageAssoc: ImageAssoc?
)
