/*
 * Suspends while collecting fcmTokenSend, handing each emission to a StoreTokenCollector.
 */
package com.raldarel.krishi.features.home.ui

internal class StoreTokenLambda(
    private val activity: HomeActivity
) {
    suspend operator fun invoke() {
        activity.homeViewModel.fcmTokenSend.collect(StoreTokenCollector(activity))
    }
}
