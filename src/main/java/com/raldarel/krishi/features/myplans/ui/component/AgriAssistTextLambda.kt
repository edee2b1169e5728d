/*
 * Holds one composable that shows a fixed localized sentence in bold, in the theme's inverse light
 * secondary colour, and can be called only from an AnimatedVisibilityScope.
 */
package com.raldarel.krishi.features.myplans.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object AgriAssistTextLambda {
    @Composable
    fun AnimatedVisibilityScope.render() {
        // The scope receiver is never read here; it only limits where render can be called.
        Text(
            text = stringResource(R.string.ms_that_s_where_agri_assist_comes_in),
            modifier = Modifier.jkTestTag("agri_assist_text"),
            color = JKTheme.colors.colorSecondaryLightInverse,
            style = JKTheme.typography.bodySBold,
        )
    }
}
