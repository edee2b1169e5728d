/*
 * Wraps a single subscription identifier string, giving it value equality as a data class.
 */
package com.raldarel.krishi.features.devices.domain.entity

data class SubscriptionInfo(
    val subscriptionId: String
)
