/*
 * A top-level composable lambda, created once and reused, that draws the ic_back icon tinted with
 * the theme's white and tagged "back_button" for UI tests.
 */
package com.raldarel.krishi.ui.weather.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Suppress("ktlint:standard:function-naming")
val `backButtonIcon`: @Composable () -> Unit =
    {
        Icon(
            modifier =
                Modifier.jkTestTag("back_button"),
            painter = painterResource(R.drawable.ic_back),
            contentDescription = "backIcon",
            tint = JKTheme.colors.colorWhite,
        )
    }
