/*
 * Maps each upstream plot-details result onto the view model's subscriptionPlotDataState and then
 * forwards one Unit to the wrapped collector. Error becomes Failure, Loading becomes Loading, and
 * Success becomes a SubscriptionPlotDataEntity built from the result plus the nudge data and label
 * given at construction. The state is written before the downstream emit.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.home.data.entity.SubscriptionPlotDataEntity
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import com.raldarel.krishi.ui.smartfarm.data.entities.PlotDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

class AllPlotDetailsCollector(
    private val collector: FlowCollector<Unit>,
    private val viewModel: HomeViewModel,
    private val smartFarmNudgeData: SmartFarmNudgeData,
    private val label:String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value.let {
            // Only the outer class is checked at runtime, so a null value or one that is not a
            // DataResult throws here before any state changes.
            val result = it as DataResult<PlotDetailsEntity>
            when (result) {
                is DataResult.Error -> {

                    viewModel.subscriptionPlotDataState.value = UiState.Failure(
                        apiErrorMsg = result.errorType.toUiText(),
                        errorType = result.errorType
                    )

                }
                DataResult.Loading -> {

                    viewModel.subscriptionPlotDataState.value = UiState.Loading

                }
                is DataResult.Success -> {

                    // The first argument is true when there is at least one expired subscription:
                    // two entries give true and an empty list gives false.
                    viewModel.subscriptionPlotDataState.value = UiState.Success(
                        SubscriptionPlotDataEntity(
                            result.data.expiredSubscriptions.isNotEmpty(),
                            smartFarmNudgeData,
                            label
                        )
                    )

                }
            }
            // This runs for every branch, so downstream sees exactly one Unit per upstream value.
            return collector.emit(Unit)
        }
    }
}
