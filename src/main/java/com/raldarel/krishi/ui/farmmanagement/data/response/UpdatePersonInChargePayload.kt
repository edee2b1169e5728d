/*
 * Holds a person in charge's nullable id and name, and is Serializable for Java serialization.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdatePersonInChargePayload(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
): Serializable {

}
