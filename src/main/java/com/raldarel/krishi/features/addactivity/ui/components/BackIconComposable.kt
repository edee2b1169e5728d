/*
 * Draws the previous-arrow drawable as a white Icon with a fixed content description and no click
 * handling of its own, so any back action must come from whatever element wraps it.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

object BackIconComposable {
    @Composable
    fun Content() {
        // Size comes before padding, so the outer box is 48 by 48 dp, and the 12 dp inset on every
        // side leaves 48 − 2 × 12 = 24 dp square for the drawn glyph.
        Icon(
            painter = painterResource(id = R.drawable.ic_jk_previous),
            contentDescription = "backIcon",
            modifier = Modifier.jkTestTag("back_icon")
                .size(48.dp)
                .padding(12.dp),
            tint = JKTheme.colors.colorWhite
        )
    }
}
