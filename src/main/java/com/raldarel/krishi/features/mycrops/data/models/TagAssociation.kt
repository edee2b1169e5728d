/*
 * Same id and name shape as TagAssoc, kept as its own Gson model type.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class TagAssociation(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null
)
