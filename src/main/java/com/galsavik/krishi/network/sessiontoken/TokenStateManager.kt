/*
 * Process-wide holder of the current TokenState, exposed as a StateFlow that starts at ValidToken;
 * StateFlow drops a value equal to the current one, so a repeated state reaches collectors again
 * only after resetToDefault or another state.
 */
package com.galsavik.krishi.network.sessiontoken

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object TokenStateManager {
    private var mutableTokenState: MutableStateFlow<TokenState> =
        MutableStateFlow(TokenState.ValidToken)
    val tokenStateFlow: StateFlow<TokenState>
        get() = mutableTokenState

    suspend fun updateState(state: TokenState) {
        mutableTokenState.emit(state)
    }

    // Reset the state to ValidToken
    fun resetToDefault() {
        mutableTokenState.value = TokenState.ValidToken
    }
}
