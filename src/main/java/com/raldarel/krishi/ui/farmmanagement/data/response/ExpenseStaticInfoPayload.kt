/*
 * Expense category details with nullable fields from JSON, plus a local amount; being Serializable
 * lets whole instances be written out by Java serialization.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseStaticInfoPayload(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("static_identifier")
    var static_identifier: String?,
    @SerializedName("image_url")
    var image_url: String?,
    @SerializedName("expenseAmountLocal")
    var expenseAmountLocal: Int = 0
) : Serializable
