/*
 * Immutable screen state; by default every flag is false and the error text is empty.
 */
package com.raldarel.krishi.ui.smartfarm.ui.state

data class RegisterInterestUiState(
    val isLoading: Boolean = false,
    val showConfirmationDialog: Boolean = false,
    val isSuccess: Boolean = false,
    val error: String = ""
)
