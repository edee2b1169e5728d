/*
 * Gson model of one quotation, holding its weights, rate, payable amount, status and reasons, with
 * each snake_case JSON key mapped to a camelCase property.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable, so every field's type must be serializable too; status is the
 * only var and can be changed after parsing, while custom and both reason fields are nullable.
 */
data class QuotationDetails(
    @SerializedName("tare_weight") val tareWeight: Double,
    @SerializedName("quotation_number") val quotationNumber: String,
    @SerializedName("acceptance_reason") val acceptanceReason: String?,
    @SerializedName("id") val id: String,
    @SerializedName("net_weight") val netWeight: Double,
    @SerializedName("farmer_interest_id") val farmerInterestId: String,
    @SerializedName("account_id") val accountId: String,
    @SerializedName("gross_weight") val grossWeight: Double,
    @SerializedName("rate") val rate: Double,
    @SerializedName("payable_amount") val payableAmount: Double,
    @SerializedName("status") var status: String,
    @SerializedName("custom") val custom: String?,
    @SerializedName("rejection_reason") val rejectionReason: String?,
    @SerializedName("action_date") val actionDate: String,
    @SerializedName("agrohub_id") val agrohubId: String
) : Serializable
