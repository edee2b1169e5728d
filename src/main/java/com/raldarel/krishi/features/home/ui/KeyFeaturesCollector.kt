/*
 * Maps each key features result to a KeyFeatureState.Success on HomeViewModel. The first argument
 * works as a loading flag, and the list stays empty until features arrive. A Unit is then emitted
 * downstream.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.home.domain.entities.FeatureEntity
import com.raldarel.krishi.features.home.ui.states.KeyFeatureState
import kotlinx.coroutines.flow.FlowCollector

internal class KeyFeaturesCollector(
    private val collector: FlowCollector<Unit>,
    private val model: HomeViewModel
) : FlowCollector<DataResult<FeatureEntity>> {
    override suspend fun emit(result: DataResult<FeatureEntity>) {
        when(result) {
            is DataResult.Error -> {
                // An error clears the loading flag and the list but keeps the error type.
                model._keyFeaturesState.value = KeyFeatureState.Success(
                    false, emptyList(), errorType = result.errorType
                )
            }
            DataResult.Loading -> {
                model._keyFeaturesState.value = KeyFeatureState.Success(
                    true, emptyList()
                )
            }
            is DataResult.Success -> {
                model._keyFeaturesState.value = KeyFeatureState.Success(false, result.data!!.features)
            }
        }
        collector.emit(Unit)
    }
}
