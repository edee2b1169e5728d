/*
 * Gson-mapped activity type with name, identifiers, image link, date-of-action label, optional
 * time slots and a Meta object from the plot-details response package.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.plotdetails.data.response.Meta

data class ActivityType(
    @SerializedName("name")
    val name: String,
    @SerializedName("static_identifier")
    val staticIdentifier: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("image_url_new")
    val imageUrl: String,
    @SerializedName("date_of_action_label")
    val dateOfActionLabel: String,
    @SerializedName("time_slots") val timeSlots: List<TimeSlot>? = null,
    @SerializedName("meta")
    val meta: Meta
)
