/*
 * Suspends while collecting the saved-token flow fcmToken, sending each emission to a
 * RegisterTokenCollector.
 */
package com.raldarel.krishi.features.home.ui

internal class RegisterTokenLambda(
    private val activity: HomeActivity
) {
    suspend operator fun invoke() {
        activity.homeViewModel.fcmToken.collect(RegisterTokenCollector(activity))
    }
}
