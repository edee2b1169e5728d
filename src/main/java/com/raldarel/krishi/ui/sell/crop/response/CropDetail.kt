/*
 * Gson-mapped crop record; Serializable, so a whole instance can be handed around as one object.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CropDetail(
    @SerializedName("static_identifier") val staticIdentifier: String,
    @SerializedName("name") val nameEn: String,
    @SerializedName("id") val id: String
) : Serializable {
    /**
     * Text conversion yields only the name, not the usual data-class form.
     */
    override fun toString(): String = nameEn
}
