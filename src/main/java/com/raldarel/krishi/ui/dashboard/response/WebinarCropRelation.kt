/*
 * Wraps a webinar's nested crop_assoc object, left null when the key is absent.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class WebinarCropRelation(
    @SerializedName("crop_assoc")
    var cropAssoc: CropAssoc?
)
