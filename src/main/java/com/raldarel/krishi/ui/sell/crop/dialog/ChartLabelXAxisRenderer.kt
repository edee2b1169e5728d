package com.raldarel.krishi.ui.sell.crop.dialog

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * X axis label renderer of the price trend chart: keeps the chart's view port, x axis, transformer
 * and the label colour it draws with.
 */
class ChartLabelXAxisRenderer(
    val viewPortHandler: ViewPortHandler,
    val xAxis: XAxis,
    val transformer: Transformer,
    val labelColor: Int
)
