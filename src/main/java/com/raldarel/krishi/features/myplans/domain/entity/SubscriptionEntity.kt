/*
 * Describes one subscription as flat fields: dates, price and status stay strings, progress is an
 * Int with no range enforced, and every field has a default.
 */
package com.raldarel.krishi.features.myplans.domain.entity

data class SubscriptionEntity(
    val subscriptionStatus: String = "",
    val plotId: String = "",
    val plotName: String = "",
    val cropName: String = "",
    val cropImageUrl: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val interestDate: String = "",
    val plan: String = "",
    val planStaticId: String = "",
    val planName: String = "",
    val deviceName: String = "",
    val planPrice: String = "",
    val progress: Int = 0
)
