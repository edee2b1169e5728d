/*
 * Result states for the quotation status update; the success case, the only one, carries the
 * parsed response, while errors go through the request's inherited methods.
 */
package com.raldarel.krishi.ui.sell.crop.request

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.sell.crop.response.UpdateProduceQuotationStatusResponseJson

@StabilityInferred(parameters = 1)
sealed class UpdateProduceQuotationStatusRequestState {

    @StabilityInferred(parameters = 1)
    data class UpdateProduceQuotationStatusSuccess(
        val updateProduceQuotationStatusResponseJson: UpdateProduceQuotationStatusResponseJson
    ) : UpdateProduceQuotationStatusRequestState()

}
