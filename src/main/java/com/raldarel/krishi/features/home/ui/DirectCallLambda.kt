/*
 * Suspends while collecting updateUserDirectCall, handing each emission to a DirectCallCollector
 * for this activity.
 */
package com.raldarel.krishi.features.home.ui

internal class DirectCallLambda(
    private val activity: HomeActivity
) {
    suspend operator fun invoke() {
        activity.homeViewModel.updateUserDirectCall.collect(DirectCallCollector(activity))
    }
}
