/*
 * Holds subscriptions split into active, expired and interested lists, each defaulting to empty
 * rather than null.
 */
package com.raldarel.krishi.features.myplans.domain.entity

data class MyPlansEntity(
    val activeSubscriptions: List<SubscriptionEntity> = emptyList(),
    val expiredSubscriptions: List<SubscriptionEntity> = emptyList(),
    val interestedSubscriptions: List<SubscriptionEntity> = emptyList()
)
