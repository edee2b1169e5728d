/*
 * Holds unverified alert counts for four categories plus a total.
 */
package com.raldarel.krishi.features.home.domain.entities

/**
 * The primary constructor keeps a passed total unchecked, while the four-argument form derives it,
 * so 1, 2, 0, 3 gives 6.
 */
data class UnverifiedAlertCountEntity(
    val irrigationCount: Int,
    val pestCount: Int,
    val weatherCount: Int,
    val nutritionCount: Int,
    val totalUnverifiedAlertsCount : Int
) {
    // Total is the sum of the four category counts.
    constructor(
        irrigationCount: Int,
        pestCount: Int,
        weatherCount: Int,
        nutritionCount: Int
    ) : this(
        irrigationCount,
        pestCount,
        weatherCount,
        nutritionCount,
        irrigationCount + pestCount + weatherCount + nutritionCount
    )
}
