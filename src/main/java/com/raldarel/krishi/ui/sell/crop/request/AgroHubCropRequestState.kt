/*
 * Results emitted by AgroHubCropRequest: AgroHubCropSuccess, the only case, wraps the parsed
 * response body.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.raldarel.krishi.ui.sell.crop.response.AgroHubCropResponseJson

sealed class AgroHubCropRequestState {

    data class AgroHubCropSuccess(val agroHubCropResponseJson: AgroHubCropResponseJson) : AgroHubCropRequestState()
}
