/*
 * Time slot model; name has no annotation, so Gson matches it to the JSON key "name".
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class TimeSlot(
    @SerializedName("static_identifier")
    val staticIdentifier: String,
    val name: String
)
