/*
 * Carries an activity's name, date, time slot and expense totals, all held as plain strings.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

data class UpdateActivityDetailsEntity(
    val totalExpenses : String,
    val activityName : String,
    val activityDate : String,
    val totalActivityExpenses : String,
    val activityTimeSlot : String
)
