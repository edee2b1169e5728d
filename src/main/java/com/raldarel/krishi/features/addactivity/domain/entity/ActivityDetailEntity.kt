/*
 * Holds a saved activity's details, date section, time slots and expenses.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

class ActivityDetailEntity(
    val activityName: String,
    val staticIdentifier: String,
    val dateSection: ActivityDateSection,
    val activityDetailText: String,
    val timeSlots: List<ActivityDetailTimeSlot>,
    val expenseDetail: ExpenseDetail
) {
    fun getSelectedTimeSlot(): String {
        // Returns the first selected slot's id, or an empty string if no slot is selected.
        return timeSlots.find { it.isSelected }?.id.orEmpty()
    }
}
