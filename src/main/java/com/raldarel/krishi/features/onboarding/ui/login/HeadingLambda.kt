/*
 * Shows the welcome heading from string resources as start-aligned themed text. If the text
 * overflows the space its caller gives it, it ends in an ellipsis rather than being clipped.
 */
package com.raldarel.krishi.features.onboarding.ui.login

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

object HeadingLambda {
    @Composable
    fun composeHeading() {
        Text(
            text = stringResource(id = R.string.heading_welcome),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingMedium,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis
        )

    }
}
