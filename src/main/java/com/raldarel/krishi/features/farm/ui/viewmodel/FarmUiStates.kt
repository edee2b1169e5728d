/*
 * Bridges repository flows to screens by mapping each DataResult from asResult onto the matching
 * UiState.
 */
package com.raldarel.krishi.features.farm.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.network.asResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Collects a use-case flow into a UiState holder: Loading, then Success or Failure. */
internal fun <T> CoroutineScope.collectInto(flow: Flow<T>, state: MutableStateFlow<UiState<T>>): Job =
    launch {
        // Runs in a child job of the caller's scope, so cancelling that scope stops the
        // collection.
        flow.asResult().collect {
            // A missing error message becomes an empty string, which FarmError replaces with its
            // fallback.
            state.value = when (it) {
                DataResult.Loading -> UiState.Loading
                is DataResult.Success -> UiState.Success(it.data)
                is DataResult.Error -> UiState.Failure(it.errorMessage?.error ?: "", it.errorType)
            }
        }
    }
