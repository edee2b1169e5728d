/*
 * Gson-mapped image record whose JSON keys "image_url" and "query_assoc" are read into url and
 * queryAssoc.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Image(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("image_url")
    var url: String?,

    @SerializedName("query_assoc")
    var queryAssoc: Int?

) : Serializable
