package com.raldarel.krishi.features.home.ui

/**
 * Consumes the `updateAppUiState` flow. Routes through
 * [UpdateTypeCollector] for the per-variant branching.
 */
internal suspend fun HomeActivity.observeUpdateAppState() {
    viewModel.updateAppUiState.collect(UpdateTypeCollector(this))
}
