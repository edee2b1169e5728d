/*
 * Gson-mapped transaction body: an optional message and status code around a required list of
 * RegisterInterestPayload entries.
 */
package com.raldarel.krishi.features.transactions.data.models

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.features.residue.data.models.RegisterInterestPayload

data class ResidueTransaction(
    @SerializedName("message") var message: String? = null,
    @SerializedName("payload") var payload: List<RegisterInterestPayload>,
    @SerializedName("status_code") var statusCode: Int? = null
)
