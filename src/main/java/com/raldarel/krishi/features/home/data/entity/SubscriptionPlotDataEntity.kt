/*
 * Pairs a subscription id with an expired-plot flag and nudge data that may be null.
 */
package com.raldarel.krishi.features.home.data.entity

import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData

data class SubscriptionPlotDataEntity(
    val hasExpiredPlot: Boolean,
    val smartFarmNudgeData: SmartFarmNudgeData?,
    val subscriptionId: String
)
