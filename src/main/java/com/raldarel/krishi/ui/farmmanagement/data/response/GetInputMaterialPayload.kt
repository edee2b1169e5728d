/*
 * Holds one input material parsed by Gson: its id, its name and the list read from the "contents"
 * key.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * productList is null when the "contents" key is absent.
 */
data class GetInputMaterialPayload(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("contents")
    val productList: ArrayList<ContentList>?
):Serializable
