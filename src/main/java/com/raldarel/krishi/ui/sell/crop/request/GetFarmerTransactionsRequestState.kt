/*
 * Outcome of the transactions request, with only success modelled here because errors are
 * published separately.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.raldarel.krishi.ui.sell.crop.response.GetFarmerTransactionsResponseJson

sealed class GetFarmerTransactionsRequestState {
    data class GetFarmerTransactionsSuccess(
        val getFarmerTransactionsResponseJson: GetFarmerTransactionsResponseJson
    ) : GetFarmerTransactionsRequestState()
}
