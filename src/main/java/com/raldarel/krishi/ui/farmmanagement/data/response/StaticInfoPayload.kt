package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable because any key may be missing. Java serialization also needs
 * StaticInfoMeta to be Serializable.
 */
data class StaticInfoPayload(

    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,

    @SerializedName("static_identifier")
    val static_identifier: String?,
    @SerializedName("image_url")
    val image_url: String?,
    @SerializedName("meta")
    val meta: StaticInfoMeta?
) : Serializable
