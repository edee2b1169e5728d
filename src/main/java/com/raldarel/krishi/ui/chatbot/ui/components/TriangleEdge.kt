/*
 * Draws a black speech bubble holding a fixed localized message in white small body text, sized to
 * its content and placed by the caller's modifier.
 */
package com.raldarel.krishi.ui.chatbot.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun SpeechBubblePreview(
    modifier: Modifier
) {
    // Clip comes before background so the black fill takes the outline of SpeechBubbleShape, and
    // padding comes last so it insets the text inside that fill: 16dp on start, top and end, but
    // only 8dp at the bottom.
    Box(
        modifier = modifier.wrapContentWidth()
            .wrapContentHeight()
            .clip(SpeechBubbleShape())
            .background(Color.Black)
            .padding(16.dp, 16.dp, 16.dp, 8.dp),
        contentAlignment = Alignment.TopStart

    ) {
        Text(
            text = stringResource(R.string.speech_bubble_message),
            modifier = Modifier.jkTestTag("speech_bubble_text"),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySmall
        )

    }
}
