/*
 * Page-level state holding one detail entity, blank unless one is supplied.
 */
package com.raldarel.krishi.features.mycrops.ui.states

data class BestPracticesDetailPageState(
    val bestPracticesDetailEntity: BestPracticesDetailEntity = BestPracticesDetailEntity()
)
