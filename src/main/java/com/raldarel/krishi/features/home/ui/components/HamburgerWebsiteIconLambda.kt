/*
 * Supplies a 28dp square share image from R.drawable.ic_share_website for the drawer, tagged
 * hamburger_website_display_image for tests.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object HamburgerWebsiteIconLambda {
    /**
     * ContentScale.FillBounds stretches the drawable to fill the 28dp box exactly, ignoring its
     * aspect ratio. The test tag comes before size in the modifier chain.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        Image(painter = painterResource(R.drawable.ic_share_website), contentDescription = "backIcon", modifier = Modifier.jkTestTag("hamburger_website_display_image").size(28.dp), contentScale = ContentScale.FillBounds)
    }
}
