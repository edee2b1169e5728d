/*
 * Draws the back-arrow drawable as a Compose icon tinted with the theme's white colour.
 */
package com.raldarel.krishi.features.mycrops.activities

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

object BestPracticesViewAllBackIconLambda {
    @Composable
    fun renderContent() {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = "backIcon",
            tint = JKTheme.colors.colorWhite
        )
    }
}
