/*
 * Selectable activity with name, image, date-section label and time slots; only isSelected is
 * mutable.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

data class Activity(
    val staticId: String,
    var isSelected: Boolean = false,
    val name: String,
    val imageUrl: String,
    val dateSectionLabel: String,
    val timeSlots: List<TimeSlot>
)
