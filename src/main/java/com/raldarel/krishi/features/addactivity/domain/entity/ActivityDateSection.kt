package com.raldarel.krishi.features.addactivity.domain.entity

import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType

data class ActivityDateSection(
    val type: ActivityType = ActivityType.INVALID,
    val label: String = "",
    val day: String = "dd",
    val month: String = "mm",
    val year: String = "yyyy",
) {
    /**
     * Server format: year-month-day
     * Returns empty string if day is still the "dd" placeholder
     */
    val serverDate: String
        get() = when (day == "dd") {
            true -> ""
            // Only day is checked, so a leftover "mm" or "yyyy" placeholder ends up in the string.
            false -> "$year-$month-$day"
        }
}
