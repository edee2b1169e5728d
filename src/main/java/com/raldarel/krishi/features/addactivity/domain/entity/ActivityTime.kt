/*
 * Enumerates four parts of the day an activity can name, plus NONE.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

enum class ActivityTime {
    MORNING,
    AFTERNOON,
    EVENING,
    NIGHT,
    NONE
}
