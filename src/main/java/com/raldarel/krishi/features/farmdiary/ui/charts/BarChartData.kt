/*
 * Holds bar chart input and its largest bar value, computed once when the object is built.
 */
package com.raldarel.krishi.features.farmdiary.ui.charts

import androidx.compose.ui.graphics.Color

data class BarChartData(
    val bars: List<Bar>,
    val padBy: Float = 10f,
    val startAtZero: Boolean = true,
) {
    init {
        // A padBy outside 0 to 100 throws IllegalArgumentException at construction.
        require(padBy in 0f..100f)
    }

    /**
     * An empty bar list gives 0f; values 2, 7, 5 give 7.
     */
    val maxBarValue = bars.maxByOrNull { it.value }?.value ?: 0f

    data class Bar(
        val value: Float,
        val color: Color,
        val percentLabel: String,
        val description: String = "",
    )
}
