/*
 * Holds one equipment record, which Gson fills from the JSON keys named in each SerializedName
 * annotation. Every field is a nullable String, including numeric-looking ones such as
 * purchase_year, fuel_capacity and horse_power, so callers must do any number parsing themselves.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because it is Serializable, a whole record can be written through Java serialization. A key
 * absent from the JSON leaves its field null and is not rejected during parsing.
 */
data class GetEquipmentPayload(
    @SerializedName("id") val id: String?,
    @SerializedName("equipment_type") val equipment_type: String?,
    @SerializedName("equipment_type_static_identifier") val equipment_type_static_identifier: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("machine_type_id") val machine_type_id: String?,
    @SerializedName("machine_type_static_identifier") val machine_type_static_identifier: String?,

    @SerializedName("machine_type_name") val machine_type_name: String?,
    @SerializedName("implement_type_id") val implement_type_id: String?,
    @SerializedName("implement_type_static_identifier") val implement_type_static_identifier: String?,
    @SerializedName("implement_type_name") val implement_type_name: String?,
    @SerializedName("ownership_type") val ownership_type: String?,
    @SerializedName("ownership_type_static_identifier") val ownership_type_static_identifier: String?,
    @SerializedName("ownership_type_id") val ownership_type_id: String?,
    @SerializedName("purchase_year") val purchase_year: String?,
    @SerializedName("fuel_capacity") val fuel_capacity: String?,
    @SerializedName("horse_power") val horse_power: String?,
    @SerializedName("make") val make: String?,
    @SerializedName("model_number") val model_number: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("image_path") val image_path: String?,
    @SerializedName("image_id") val image_id: String?,
) : Serializable {

}
