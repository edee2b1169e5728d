/*
 * Pairs a failure flag with an error type; defaults mean no failure.
 */
package com.raldarel.krishi.features.farmdiary.ui.states

import com.galsavik.krishi.common.network.ErrorType

data class ErrorInfo(
    val isFailure: Boolean = false,
    val errorType: ErrorType = ErrorType.None
)
