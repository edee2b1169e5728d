/*
 * Shows the ask_query string resource as one centered Text in the theme's primary-60 color and
 * button-label style, reached through a single shared instance in the companion object.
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

internal class ExpertAdviceLabelLambda {
    @Composable
    internal fun drawAskQueryLabel(){
        // The jkTestTag value ask_query_text_label is how UI tests find this label, so renaming it
        // breaks any lookup by that tag.
        Text(
            text = stringResource(R.string.ask_query),
            modifier = Modifier.jkTestTag("ask_query_text_label"),
            color = JKTheme.colors.colorPrimary60,
            style = JKTheme.typography.buttonLabel,
            textAlign = TextAlign.Center,
        )
    }

    companion object {
        @JvmField
        val INSTANCE = ExpertAdviceLabelLambda()
    }
}
