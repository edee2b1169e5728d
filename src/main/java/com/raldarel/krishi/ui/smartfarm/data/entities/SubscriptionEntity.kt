/*
 * Holds a subscription's status, its ids, and the plot and crop names as strings.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

/**
 * Each field defaults to an empty string, so it can be built without arguments.
 */
data class SubscriptionEntity(
    val subscriptionStatus: String = "",
    val subscriptionId: String = "",
    val plotId: String = "",
    val plotName: String = "",
    val cropName: String = "",
    val cropImageUrl: String = ""
)
