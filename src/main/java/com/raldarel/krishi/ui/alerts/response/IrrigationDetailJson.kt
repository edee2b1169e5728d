/*
 * Gson model of one irrigation detail item, holding identifiers, display text, an image URL, a
 * type and a mutable string value.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IrrigationDetailJson(

    @SerializedName("reference_id")
    val referenceId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("static_identifier")
    val staticIdentifier: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("value")
    var value: String?,

    ) : Serializable {

    /**
     * Declared outside the constructor, so the generated equals, hashCode, copy and toString
     * ignore it.
     */
    var hasError: Boolean = false


}
