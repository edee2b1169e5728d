/*
 * Describes one activity type: identifiers, image, date-of-action label, time slots and Meta.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

import com.raldarel.krishi.ui.plotdetails.data.response.Meta

/**
 * The error fields are var and default to no error, so they can be set after creation.
 */
data class ActivityTypeData(
    val name: String,
    val staticIdentifier: String,
    val id: String,
    val imageUrl: String,
    val dateOfActionLabel: String,
    val timeSlots: List<TimeSlot>,
    val meta: Meta,
    var errorAfterActivityCreation: Boolean = false,
    var errorMessage: String = "",
)
