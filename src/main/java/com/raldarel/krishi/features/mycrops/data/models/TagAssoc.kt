/*
 * Gson model pairing a tag id with its name; both default to null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class TagAssoc(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null
)
