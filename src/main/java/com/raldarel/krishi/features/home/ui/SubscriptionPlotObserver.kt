package com.raldarel.krishi.features.home.ui

/**
 * Consumes the `subscriptionPlotDataEntity` flow. Routes through
 * [SubscriptionPlotCollector] for the branching logic and analytics events.
 */
internal suspend fun HomeActivity.observeSubscriptionPlot() {
    viewModel.subscriptionPlotDataEntity.collect(SubscriptionPlotCollector(this))
}
