/*
 * Pairs a crop stage reply under "response" with an unannotated meta block, matched by field name.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class CustomCropStageResponse(
    @SerializedName("response")
    var _response: CropStageResponseJson?,

    val meta: MetaRequest?,
)
