/*
 * Draws an 18 dp back icon from a drawable, tinted the theme's white, as a parameterless
 * composable. It is held once in an object so every caller shares the same lambda. The same text
 * serves as its content description and test tag.
 */
package com.raldarel.krishi.features.mycrops.ui.components.bestPractices

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object BackIconLambda {
    val instance: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.back_icon),
            contentDescription = "back_icon",
            modifier = Modifier.size(18.dp).jkTestTag("back_icon"),
            tint = JKTheme.colors.colorWhite,
        )
    }
}
