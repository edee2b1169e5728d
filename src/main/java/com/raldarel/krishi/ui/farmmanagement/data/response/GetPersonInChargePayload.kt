/*
 * Gson maps one person-in-charge JSON entry here, and either id or name may be null.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetPersonInChargePayload (
    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?
):Serializable
