package com.raldarel.krishi.features.home.ui

/**
 * Collects the `featureFlag` flow exposed by [HomeViewModel] with a [FlagsCollector]
 * bound to this activity.
 */
internal suspend fun HomeActivity.observeFeatureFlags() {
    // Suspends for as long as the flow keeps emitting, so run it in its own coroutine apart from
    // other observers.
    viewModel.featureFlag.collect(FlagsCollector(this))
}
