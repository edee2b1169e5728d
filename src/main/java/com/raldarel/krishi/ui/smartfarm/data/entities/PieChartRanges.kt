/*
 * Holds four float bands, danger, stress, optimum and excess, plus an isMultiple flag.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class PieChartRanges(
    val danger: Float,
    val stress: Float,
    val optimum: Float,
    val excess: Float,
    val isMultiple: Boolean
)
