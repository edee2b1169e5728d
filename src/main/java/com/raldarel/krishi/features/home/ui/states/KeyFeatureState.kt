/*
 * Either Default or Success, which holds key features as nested lists and an error type defaulting
 * to ErrorType.None.
 */
package com.raldarel.krishi.features.home.ui.states

import com.galsavik.krishi.common.network.ErrorType
import com.raldarel.krishi.features.home.domain.entities.KeyFeature

sealed class KeyFeatureState {
    /**
     * isLoading has no default here, so every construction must pass it.
     */
    data class Success(
        val isLoading: Boolean,
        val data: List<List<KeyFeature>>,
        val errorType: ErrorType = ErrorType.None
    ) : KeyFeatureState()

    data object Default : KeyFeatureState()
}
