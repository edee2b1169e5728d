/*
 * Fetches plot details for a subscription type, taking a resource the caller has already built.
 */
package com.raldarel.krishi.ui.smartfarm.data.source

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.subscriptionplan.data.PlotDetailsResponseModel

import javax.inject.Inject

class PlotDetailsDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi,
) {
    suspend fun getPlotDetails(resource:String,subscriptionType:String) : PlotDetailsResponseModel{
        // The action is fixed, so every call asks for subscription plot data. Only resource and
        // subscriptionType vary between calls.
        val action = "get_subscription_plot_data"
        return onlyTokenApi.getFarmPlotDetails(
            resource = resource,
            action = action,
            subscriptionType = subscriptionType
            )
    }
}
