/*
 * Gson model pairing a numeric id with a username. Both are null when missing.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class AssignedTo(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("username")
    var username: String? = null
)
