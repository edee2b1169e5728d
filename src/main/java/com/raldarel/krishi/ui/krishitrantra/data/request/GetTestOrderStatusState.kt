/*
 * Wraps a possibly null test order status response in the success state that the status request
 * emits.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

import com.raldarel.krishi.ui.krishitrantra.data.response.GetTestOrderStatusResponseJson

sealed class GetTestOrderStatusState {
    data class GetTestOrderStatusStateSuccess(
        val getTestOrderStatusInfoResponseJson: GetTestOrderStatusResponseJson?
    ) : GetTestOrderStatusState()
}
