/*
 * Holds a reusable composable lambda that draws the back arrow drawable tinted with the theme's
 * white, for any slot taking a parameterless composable.
 */
package com.raldarel.krishi.features.home.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

internal  object BackIconLambda {

    val content : @Composable () -> Unit = {
        Icon(painter = painterResource(
            R.drawable.icon_back_arrow,),
            contentDescription = "backIcon",
        tint = JKTheme.colors.colorWhite)

    }
}
