/*
 * New quotation status with optional reasons: Gson maps the snake_case reason keys, and either
 * reason may be null.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class UpdateProduceQuotationStatusResponsePayload(
    @SerializedName("acceptance_reason")
    val acceptanceReason: String?,
    val status: String,
    @SerializedName("rejection_reason")
    val rejectionReason: String?
)
