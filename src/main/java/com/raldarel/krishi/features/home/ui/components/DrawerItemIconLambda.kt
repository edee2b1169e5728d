/*
 * Supplies a 24 by 24 dp icon drawn from R.drawable.ic_app_share, with 1dp padding around it, as
 * content for a drawer item.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.R

internal object DrawerItemIconLambda {
    /**
     * Icon tints the painter with the ambient content color, unlike the untinted Image in the
     * drawer image lambda.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_app_share), contentDescription = "backIcon", modifier = Modifier.padding(1.dp).width(24.dp).height(24.dp))
    }
}
