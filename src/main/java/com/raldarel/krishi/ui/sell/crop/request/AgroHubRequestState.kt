/*
 * Results emitted by AgroHubRequest: AgroHubSuccess, the only case, wraps the parsed response
 * body.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.raldarel.krishi.ui.sell.crop.response.AgroHubResponseJson

sealed class AgroHubRequestState {

    data class AgroHubSuccess(val agroHubResponseJson: AgroHubResponseJson) : AgroHubRequestState()
}
