/*
 * Describes one activity type, renaming the JSON activity_type_* keys to the shorter id, name and
 * staticId properties.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class SeasonActivity(
    @SerializedName("activity_type_id")
    var id: String? = null,
    @SerializedName("activity_type_name")
    var name: String? = null,
    @SerializedName("activity_type_static_identifier")
    var staticId: String? = null
)
