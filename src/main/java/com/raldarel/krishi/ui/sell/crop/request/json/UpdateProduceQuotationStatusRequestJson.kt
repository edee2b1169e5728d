/*
 * Holds a request to change a produce quotation's status, with nullable acceptance and rejection
 * reasons; resource is the only reassignable field.
 */
package com.raldarel.krishi.ui.sell.crop.request.json

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class UpdateProduceQuotationStatusRequestJson(
    var resource: String,
    val action: String,
    val status: String,
    val acceptance_reason: String?,
    val rejection_reason: String?,
    val quotationId: String,
)
