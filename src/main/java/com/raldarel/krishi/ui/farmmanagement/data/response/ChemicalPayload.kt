/*
 * Carries one chemical entry, with its quantity and unit, for Gson and Java serialization.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChemicalPayload(
    @SerializedName("chemicalId") var chemicalId: String?,
    @SerializedName("chemicalStaticIdentifier") var chemicalStaticIdentifier: String?,
    @SerializedName("chemicalName") var chemicalName: String?,
    @SerializedName("quantity") var quantity: Int?,
    @SerializedName("unit") var unit: String?,
    @SerializedName("unitStaticIdentifier") var unitStaticIdentifier: String?,
) : Serializable {
    /**
     * These flags sit outside the constructor, so they start false and are left out of equals,
     * hashCode, copy and toString.
     */
    var enableQuantity: Boolean = false
    var showChemical: Boolean = false
}
