/*
 * Supplies a ripple theme whose color follows the current content color and whose pressed,
 * focused, dragged and hovered alphas are all 1f.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.galsavik.krishi.ui.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
object JKRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor(): Color = LocalContentColor.current

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        // Alpha 1f draws every ripple state at the full opacity of the content color.
        return RippleAlpha(
            pressedAlpha = 1f,
            focusedAlpha = 1f,
            draggedAlpha = 1f,
            hoveredAlpha = 1f
        )
    }

}
