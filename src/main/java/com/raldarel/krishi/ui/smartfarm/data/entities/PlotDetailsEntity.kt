/*
 * Groups a plot's active and expired subscriptions; both lists default to empty.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class PlotDetailsEntity(
    val activeSubscriptions: List<SubscriptionEntity> = emptyList(),
    val expiredSubscriptions:List<SubscriptionEntity> = emptyList(),
)
