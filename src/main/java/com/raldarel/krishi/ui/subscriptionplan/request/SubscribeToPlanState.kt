/*
 * Results emitted by SubscribeToPlanRequest, where the sealed hierarchy has one case, success,
 * carrying the parsed response.
 */
package com.raldarel.krishi.ui.subscriptionplan.request

import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson

sealed class SubscribeToPlanState {
    data class SubscribeToPlanSuccess(val subscribeToPlanResponse: SubscribeToPlanResponseJson) :
        SubscribeToPlanState()
}
