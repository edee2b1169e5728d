/*
 * Holds one plan's name, category, identifier, subscription status and dates as nullable strings,
 * and implements java.io.Serializable.
 */
package com.raldarel.krishi.ui.dashboard.response

import java.io.Serializable

data class PlanDetailsListJson(
    val name: String?,
    val category: String?,
    val static_identifier: String?,
    val subscription_status: String?,
    val interest_date: String?,
    val startDate: String?,
    val endDate: String?,
) : Serializable
