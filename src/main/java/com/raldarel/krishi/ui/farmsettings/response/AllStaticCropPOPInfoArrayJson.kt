/*
 * Gson model for a JSON object whose "crop" array decodes to CropPOPPayload entries.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class AllStaticCropPOPInfoArrayJson (
    @SerializedName("crop")
    val _cropPayloadList: List<CropPOPPayload>?

    ) {
    /**
     * A null or absent "crop" gives an empty list; otherwise a new copy.
     */
    val cropPayloadList: List<CropPOPPayload> get() = _cropPayloadList?.toList() ?: emptyList<CropPOPPayload>()

}
