/*
 * Suspends while collecting the logOut flow; LogoutNavigationCollector decides where to navigate
 * after each emission.
 */
package com.raldarel.krishi.features.home.ui

internal class LogoutCollectLambda(
    private val activity: HomeActivity
) {
    suspend operator fun invoke() {
        activity.homeViewModel.logOut.collect(LogoutNavigationCollector(activity))
    }
}
