/*
 * Result of a quotation status update: Gson reads status_code into statusCode, and payload may be
 * null.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class UpdateProduceQuotationStatusResponse(
    val message: String,
    val payload: UpdateProduceQuotationStatusResponsePayload?,
    @SerializedName("status_code")
    val statusCode: Int
)
