/*
 * Gson-mapped outer envelope pairing a nullable transaction body under "response" with a Meta
 * block that defaults to Meta() when built from Kotlin.
 */
package com.raldarel.krishi.features.transactions.data.models

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.features.residue.data.models.Meta

data class ResidueTransactionResponse(
    @SerializedName("response") var response: ResidueTransaction?,
    @SerializedName("meta") var meta: Meta? = Meta()
)
