/*
 * Holds one expense category's amount, display name and identifier, read from JSON by Gson.
 */
package com.raldarel.krishi.features.farmdiary.data.model

import com.google.gson.annotations.SerializedName

data class ExpenseCategory(
    val expense: Float,
    val name: String,
    @SerializedName("static_identifier")
    val staticIdentifier: String
)
