/*
 * Result states for the basic crop edit; success wraps the response body.
 */
package com.raldarel.krishi.ui.onboardcrop.request

import com.raldarel.krishi.ui.onboardcrop.response.EditCropRes

sealed class EditBasicCropRequestState {
    data class EditBasicCropSuccess(val editBasicCropResponse: EditCropRes) : EditBasicCropRequestState()
}
