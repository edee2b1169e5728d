/*
 * Suspends while collecting the fcmTokenDelete flow; each emission goes to a ResetFcmCollector
 * bound to the activity.
 */
package com.raldarel.krishi.features.home.ui

internal class DeleteFcmTokenLambda(
    private val activity: HomeActivity
) {
    suspend operator fun invoke() {
        activity.homeViewModel.fcmTokenDelete.collect(ResetFcmCollector(activity))
    }
}
