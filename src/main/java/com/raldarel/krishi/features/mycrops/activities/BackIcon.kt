/*
 * Draws the back-arrow drawable tinted white, with a fixed content description that is not
 * localized.
 */
package com.raldarel.krishi.features.mycrops.activities

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

/** The back arrow of the my-crops top bar. */
@Composable
fun BackIcon() {
    // The tint replaces the drawable's own colours.
    Icon(
        painter = painterResource(id = R.drawable.ic_back_arrow),
        contentDescription = "backIcon",
        tint = JKTheme.colors.colorWhite
    )
}
