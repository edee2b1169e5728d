/*
 * Provides one stateless composable that draws the back arrow drawable at 18dp, tinted with the
 * theme's white color.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object PackageOfPracticeBackIconLambda {
    @Composable
    fun renderBackIcon() {
        // The same literal "back_icon" is used as the content description and as the jkTestTag
        // value, so changing one does not change the other.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrowback),
            contentDescription = "back_icon",
            modifier = Modifier
                .size(18.dp)
                .jkTestTag("back_icon"),
            tint = JKTheme.colors.colorWhite
        )
    }
}
