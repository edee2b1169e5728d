package com.raldarel.krishi.features.addactivity.domain.entity

/**
 * A time of day offered for an activity type; id is the slot's static identifier.
 */
data class TimeSlot(
    val id: String,
    val name: String
)
