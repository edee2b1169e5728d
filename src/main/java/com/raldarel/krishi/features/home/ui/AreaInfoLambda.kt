/*
 * Suspends while collecting the view model's areaInfoEntity flow, sending every emission to a new
 * AreaInfoCollector.
 */
package com.raldarel.krishi.features.home.ui

internal class AreaInfoLambda(
    private val activity: HomeActivity
) {
    suspend operator fun invoke() {
        activity.homeViewModel.areaInfoEntity.collect(AreaInfoCollector(activity))
    }
}
