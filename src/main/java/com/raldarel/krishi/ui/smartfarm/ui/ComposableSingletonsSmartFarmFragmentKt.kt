/*
 * Shared composable lambdas for the smart farm fragment: an empty content slot that draws nothing,
 * and a white back-arrow icon with a fixed size. Both are held as object fields, so the same
 * instances are reused wherever they are read.
 */
package com.raldarel.krishi.ui.smartfarm.ui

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

object ComposableSingletons_SmartFarmFragmentKt {

    // Empty content slot
    internal val emptyContent: @Composable () -> Unit = {
    }

    /**
     * The size is set before the padding, so the outer box is 48dp and the padding leaves 24dp for
     * the arrow (48 − 2 × 12).
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_back_arrow),
            contentDescription = "backIcon",
            modifier = Modifier
                .jkTestTag("back_icon")
                .size(48.dp)
                .padding(12.dp),
            tint = JKTheme.colors.colorWhite,
        )
    }
}
