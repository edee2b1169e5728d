/*
 * Supplies a 24 by 24 dp image from R.drawable.ic_new_weather with 1dp padding. The drawer version
 * footer reuses it as the content of its icon button.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.R

internal object DrawerItemImageLambda {
    /**
     * Image draws the drawable in its own colors with no tint applied.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        Image(painter = painterResource(R.drawable.ic_new_weather), contentDescription = "backIcon", modifier = Modifier.padding(1.dp).width(24.dp).height(24.dp))
    }
}
