/*
 * Wraps the current best practice's detail data, defaulting to a blank instance.
 */
package com.raldarel.krishi.features.mycrops.ui.states

data class BestPracticesDetailEntity(
    val currentBestPractice: BestPracticesDetailData = BestPracticesDetailData()
)
