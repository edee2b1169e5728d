/*
 * Gson model of one time slot choice: a fixed identifier, a display name, and a selection flag
 * read from selected_time_slot.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

data class ActivityTimeSlot(
    @SerializedName("static_identifier") val staticIdentifier: String,
    @SerializedName("name") val name: String,
    @SerializedName("selected_time_slot") val isSelected: Boolean
)
