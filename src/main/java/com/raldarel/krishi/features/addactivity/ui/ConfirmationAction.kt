/*
 * Enumerates eight confirmation outcomes: navigation targets, deletion, update, or dismissal.
 */
package com.raldarel.krishi.features.addactivity.ui

enum class ConfirmationAction {
    GO_TO_SMART_FARM,
    GO_TO_FARM_DIARY,
    GO_TO_ACTIVITY_LIST,
    GO_TO_EXPENSE_LIST,
    GO_TO_ADD_ACTIVITY,
    DELETED,
    UPDATED,
    DISMISS
}
