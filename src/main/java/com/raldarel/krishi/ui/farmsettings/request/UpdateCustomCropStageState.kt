/*
 * States emitted after a custom crop stage update; the only case is success, holding a nullable
 * response.
 */
package com.raldarel.krishi.ui.farmsettings.request

import com.raldarel.krishi.ui.farmsettings.response.UpdateCropStageResponse

sealed class UpdateCustomCropStageState {

    data class UpdateCustomCropStageSuccess(val updateCropStageResponse: UpdateCropStageResponse?) :
        UpdateCustomCropStageState()
}
