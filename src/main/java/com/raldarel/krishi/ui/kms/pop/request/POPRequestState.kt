/*
 * Outcome of POPRequest; POPSuccess, its only case, wraps the response.
 */
package com.raldarel.krishi.ui.kms.pop.request

import com.raldarel.krishi.ui.kms.pop.model.POPDataResponse

sealed class POPRequestState
{
    data class POPSuccess(val pOPResponseJson: POPDataResponse) : POPRequestState()
}
