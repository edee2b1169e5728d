/*
 * Supplies the agri-assist welcome message as bold small body text in the secondary light inverse
 * color, tagged agri_assist_text for tests.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object AgriAssistTextLambda {
    /**
     * The AnimatedVisibilityScope receiver lets this lambda go straight into an AnimatedVisibility
     * content slot. The body never uses the receiver.
     */
    @JvmField
    val lambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(text = stringResource(R.string.agri_assist_welcome_message), modifier = Modifier.jkTestTag("agri_assist_text"), color = JKTheme.colors.colorSecondaryLightInverse, style = JKTheme.typography.bodySBold)
    }
}
