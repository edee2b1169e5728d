/*
 * Enumerates four origins an add-activity flow can start from.
 */
package com.raldarel.krishi.features.addactivity.ui

enum class AddActivitySource {
    SMART_FARM,
    FARM_DIARY,
    ACTIVITY_LIST,
    EXPENSE_LIST
}
