/*
 * Describes one equipment entry to add, with rental basis, type, quantity and expense under Gson
 * field names.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization succeeds only if a non-null getEquipmentList is itself Serializable.
 */
data class AddEquipmentPayload (
    @SerializedName("get_equipment_list")
    val getEquipmentList: GetEquipmentPayload?,
    @SerializedName("equipment_amount_quantity")
    val equipmentAmountQuantity: String?,
    @SerializedName("equipment_rental_basis_static_id")
    val equipmentRentalBasisStaticId: String,
    @SerializedName("equipment_rental_basis_value")
    val equipmentRentalBasisValue: String,
    @SerializedName("equipment_type")
    val equipmentType: String,
    @SerializedName("equipment_expense")
    val equipmentExpense: Int
): Serializable
