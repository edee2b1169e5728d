/*
 * Holds one farmer's recorded interest in selling a crop, as parsed by Gson. Expected figures such
 * as rate, expected quantity and amount sit alongside nullable actual rate, actual quantity and
 * actual amount, together with confirmation, QR code, transaction and quotation details.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FarmerCropInterestPayload(
    @SerializedName("farmer_details")
    val farmerDetail: FarmerDetails,
    @SerializedName("rate")
    val rate: Double,
    @SerializedName("confirmation_number")
    val confirmationNumber: String,
    @SerializedName("qr_code_image_path")
    val qrCodeImagePath: String?,
    @SerializedName("interest_date")
    val interestDate: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("actual_amount")
    val actualAmount: Double?,
    @SerializedName("transaction_date")
    val transactionDate: String?,
    @SerializedName("quantity_unit")
    val quantity_unit: String,
    @SerializedName("actual_rate")
    val actualRate: Double?,
    @SerializedName("account_id")
    val accountId: String,
    @SerializedName("expected_quantity")
    val expectedQuantity: Double,
    @SerializedName("qr_code_symlink")
    val qrCodeSymlink: String,
    @SerializedName("date_of_inward")
    val dateOfInward: String,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("actual_quantity")
    val actualQuantity: Double?,
    @SerializedName("transaction_status")
    var transactionStatus: String,
    @SerializedName("transaction_utr")
    val transactionUtr: String?,
    @SerializedName("quotation_details")
    val quotationDetails: QuotationDetails?,
    @SerializedName("agrohub_crop")
    val agrohubCrop: FarmerInterestAgroHubCrop,
) : Serializable
