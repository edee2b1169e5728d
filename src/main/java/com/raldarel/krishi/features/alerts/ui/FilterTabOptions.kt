/*
 * Pairs a label string resource id with the filter's server-side value.
 */
package com.raldarel.krishi.features.alerts.ui

data class FilterTabOptions(
    val option: Int,
    val serverParam: String,
)
