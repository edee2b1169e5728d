/*
 * Renders the join_now_button_text string resource as centered white text in the bodyxxS style,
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

internal class WebinarJoinTextLambda {
    @Composable
    internal fun drawJoinNowButtonText(){
        // UI tests locate this text by the tag join_now_button_text, so changing the tag breaks
        // those lookups.
        Text(
            text = stringResource(R.string.join_now_button_text),
            modifier = Modifier.jkTestTag("join_now_button_text"),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodyxxS,
            textAlign = TextAlign.Center,
        )
    }

    companion object {
        @JvmField
        val INSTANCE = WebinarJoinTextLambda()
    }
}
