/*
 * Same four Gson-mapped fields and keys as CropInfoObj, but a separate type, so instances of the
 * two never compare equal.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class CropInfoObjRiskList(

    @SerializedName("name")
    val name: String?,

    @SerializedName("static_identifier")
    val staticIdentifier: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("reference_id")
    val referenceId: String?
)
