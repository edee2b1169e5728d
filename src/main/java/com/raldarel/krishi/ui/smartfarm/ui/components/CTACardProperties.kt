/*
 * Groups the background colour, icon painter and message text colour for one call-to-action card,
 * visible only within this module.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

internal data class CTACardProperties(
    val cardBgColor: Color,
    val cardIconVector: Painter,
    val cardMessageTextColor: Color
)
