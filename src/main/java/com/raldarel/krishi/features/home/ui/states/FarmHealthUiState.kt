/*
 * Either the Default object or Success, whose loading flag, farm list and error type default to
 * false, empty and ErrorType.None.
 */
package com.raldarel.krishi.features.home.ui.states

import com.galsavik.krishi.common.network.ErrorType

sealed class FarmHealthUiState {
    data class Success(
        val isLoading: Boolean = false,
        val data: List<FarmHealthUiData> = emptyList(),
        val errorType: ErrorType = ErrorType.None
    ) : FarmHealthUiState()

    data object Default : FarmHealthUiState()
}
