/*
 * Result type for GetBasicCropRequest; its single success case holds the transformed
 * AllPlotResponse.
 */
package com.raldarel.krishi.ui.onboardcrop.request

import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse

sealed class GetBasicCropRequestState {
  
  data class GetBasicCropSuccess(val getBasicCropResponse: AllPlotResponse) :
    GetBasicCropRequestState()
}
