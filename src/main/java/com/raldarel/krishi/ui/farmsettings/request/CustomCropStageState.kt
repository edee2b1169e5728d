/*
 * Holds the custom crop stage outcome; the only case carries a possibly null response.
 */
package com.raldarel.krishi.ui.farmsettings.request

import com.raldarel.krishi.ui.farmsettings.response.CustomCropStageResponse

sealed class CustomCropStageState {
    data class CustomCropStageSuccess(
        val customCropStageResponse: CustomCropStageResponse?
    ) : CustomCropStageState()
}
