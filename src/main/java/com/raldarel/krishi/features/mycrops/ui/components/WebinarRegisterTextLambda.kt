/*
 * Renders the register_button_text string resource as centered white text in the bodyxxS style,
 * reached through one shared instance in the companion object.
 */
package com.raldarel.krishi.features.mycrops.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal class WebinarRegisterTextLambda {
    @Composable
    internal fun drawRegisterButtonText(){
        // UI tests find this text by the tag webinar_register_button_text, so renaming the tag
        // breaks any test that looks it up.
        Text(
            text = stringResource(R.string.register_button_text),
            modifier = Modifier.jkTestTag("webinar_register_button_text"),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodyxxS,
            textAlign = TextAlign.Center,
        )
    }

    companion object {
        @JvmField
        val INSTANCE = WebinarRegisterTextLambda()
    }
}
