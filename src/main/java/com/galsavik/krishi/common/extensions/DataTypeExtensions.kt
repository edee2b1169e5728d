package com.galsavik.krishi.common.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * Rounds off Float till single decimal e.g. 0.06665 => 0.1, 0.735 => 0.7
 */
fun Float.roundToOneDecimal(): Float = ((this * 10.0).roundToInt() / 10.0).toFloat()

/**
 * Rounds off Double (half-even) to two places of decimal e.g. 0.099 -> 0.1, 0.535 -> 0.54
 */
fun Double.trimToTwoDecimals() = BigDecimal(this).setScale(2, RoundingMode.HALF_EVEN).toDouble().toString()
