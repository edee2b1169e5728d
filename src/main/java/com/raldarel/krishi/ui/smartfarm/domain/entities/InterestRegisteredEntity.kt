/*
 * Holds the outcome of registering interest in a plot's subscription, with its plan, dates and
 * statuses.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

/**
 * paymentStatus is the only field with a default, "N/A", used when a caller passes none.
 */
data class InterestRegisteredEntity(
    val registeredSuccessFull: Boolean,
    val accountId: String,
    val subScriptionStatus: String,
    val plan: String,
    val interestDate: String,
    val endDate:String,
    val paymentStatus: String = "N/A",
    val plotId:String,
    val subscriptionId:String
)
