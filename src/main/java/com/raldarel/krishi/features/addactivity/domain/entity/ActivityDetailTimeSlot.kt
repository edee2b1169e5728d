/*
 * One time-slot choice with an id, display name and selection flag.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

data class ActivityDetailTimeSlot(
    val id: String,
    val name: String,
    val isSelected: Boolean
)
