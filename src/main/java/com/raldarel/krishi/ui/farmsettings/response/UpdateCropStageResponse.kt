/*
 * Gson wrapper for the crop stage update body, read from the response key.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

class UpdateCropStageResponse(
    @SerializedName("response") val _response: UpdateCropStageResponseJson
) {
}
