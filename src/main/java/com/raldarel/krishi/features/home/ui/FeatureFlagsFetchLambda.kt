/*
 * Starts a feature-flag fetch on the view model and collects nothing itself.
 */
package com.raldarel.krishi.features.home.ui

internal class FeatureFlagsFetchLambda(
    private val activity: HomeActivity
) {
    suspend operator fun invoke() {
        activity.homeViewModel.getFeatureFlags()
    }
}
