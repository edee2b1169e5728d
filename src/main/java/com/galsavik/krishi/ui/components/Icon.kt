/*
 * Draws a drawable resource as a Material 3 icon, loading the painter from iconId and tinting it
 * with tintColor.
 */
package com.galsavik.krishi.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * A drawable resource drawn as an icon in the given tint.
 */
@Composable
fun Icon(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int,
    tintColor: Color
) {
    // A null contentDescription makes the icon decorative, so accessibility services skip it.
    androidx.compose.material3.Icon(
        painter = painterResource(id = iconId),
        contentDescription = null,
        modifier = modifier,
        tint = tintColor
    )
}
