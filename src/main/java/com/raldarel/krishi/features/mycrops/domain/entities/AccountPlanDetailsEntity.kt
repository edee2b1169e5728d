/*
 * Holds a plan's details as strings; only subscriptionStatus is non-nullable, and all default
 * empty.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class AccountPlanDetailsEntity(
    val name: String? = "",
    val staticIdentifier: String? = "",
    val interestDate: String? = "",
    val category: String? = "",
    val subscriptionStatus: String = "",
    val startDate: String? = "",
    val endDate: String? = "",
)
