/*
 * Gson-mapped activity type holding an id, a display name and a separate static identifier string.
 */
package com.raldarel.krishi.features.addactivity.data.models.common

import com.google.gson.annotations.SerializedName

data class ActivityType(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("static_identifier") val staticIdentifier: String
) {
}
