/*
 * Drives the home screen's subscription setup from plot-data states and pairs the full-screen
 * loader with each request: it is shown on Loading and hidden on Success or Failure. A success
 * opens one of two activity screens with the same subscription id and nudge data, and only after
 * that call returns does it hide the loader and reset the view-model's plot data.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.home.data.entity.SubscriptionPlotDataEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Per-emission collector for `HomeViewModel.subscriptionPlotDataEntity`. Routes
 * to the "expired plot" (openDeviceSubscription) or the "active plot"
 * (openAddPlotForSubscription) flow, fires the matching analytics event, and
 * resets the subscription plot data.
 */
internal class SubscriptionPlotCollector(
    private val activity: HomeActivity,
) : FlowCollector<UiState<*>> {
        override suspend fun emit(value: UiState<*>) {
            handleSubscriptionState(value)
        }
    
            suspend fun handleSubscriptionState(state: UiState<*>) {
        // States other than Loading, Success and Failure fall to the empty branch and leave the
        // loader as it is.
        when (state) {
                            is UiState.Loading -> {
                                activity.viewModel.setFullScreenHomePageLoaderValue(true)
                            }
        
                            is UiState.Success -> {
                                // The cast is to a non-null type, so a success that carries null
                                // or another type throws here. True picks the expired-plot screen
                                // with the free-plan event, and false picks the add-plot screen
                                // with the pro-plan event.
                                if ((state.data as SubscriptionPlotDataEntity).hasExpiredPlot) {
                                    HomeAnalytics.eventWithNoProperty(activity, "Click_SetupSF_Freeplanhomepage")
                                    activity.openDeviceSubscription(
                                        (state.data as SubscriptionPlotDataEntity).subscriptionId,
                                        (state.data as SubscriptionPlotDataEntity).smartFarmNudgeData,
                                    )
                                } else {
                                    HomeAnalytics.eventWithNoProperty(activity, "Click_setupSF_proplan")
                                    activity.openAddPlotForSubscription(
                                        (state.data as SubscriptionPlotDataEntity).subscriptionId,
                                        (state.data as SubscriptionPlotDataEntity).smartFarmNudgeData,
                                    )
                                }
                                activity.viewModel.setFullScreenHomePageLoaderValue(false)
                                activity.viewModel.resetSubscriptionPlotData()
                            }
        
                            is UiState.Failure -> {
                                // Unlike Success, Failure hides the loader and shows a toast but
                                // does not reset the plot data.
                                activity.viewModel.setFullScreenHomePageLoaderValue(false)
                                activity.toast(activity.getString(R.string.something_went_wrong_please_try_later))
                            }
        
                            else -> {}
                        }
    }
}
