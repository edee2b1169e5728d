/*
 * Holds a created input material mix's name, id and contents list; Java serialization of it also
 * needs each ContentList to be Serializable.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CreateInputMaterialMixPayload(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("contents")
    val contentsList: ArrayList<ContentList>
): Serializable
