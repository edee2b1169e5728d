/*
 * Holds a reusable composable lambda that draws the ask_query string from the common module's
 * resources as centered white text in the bodyxxS style.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Composable lambda instance.
 */
internal object AskExpertRedirectButtonLambda {
    
    
    /**
     * The ask_expert_redirect_button tag lets UI tests find this text, so any test that looks up
     * that tag must change along with it.
     */
    val lambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.ask_query),
            modifier = Modifier.jkTestTag("ask_expert_redirect_button"),
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodyxxS,
        )
    }
    
}
