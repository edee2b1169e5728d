/*
 * Renders one message sent by the user as an end-aligned row: a grey text bubble, an 8dp gap, then
 * a round avatar icon. The row is inset 64dp at the start and 24dp at the end, so the bubble never
 * reaches the start edge. The bubble's top-end corner is square, on the side facing the avatar.
 */
package com.raldarel.krishi.ui.chatbot.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun UserMessageCard(message: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 64.dp,
                top = 12.dp,
                end = 24.dp,
                bottom = 12.dp
            ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the bubble all row width left after the spacer and avatar.
        // wrapContentWidth(Alignment.End) lets it shrink to its text and sit at the end of that
        // space, so short messages hug the avatar and long ones wrap. Background and padding come
        // after the wrap, so the grey shape covers only the text plus 16dp.
        Column (
            modifier = Modifier
                .wrapContentWidth(Alignment.End)
                .weight(1f)
                .background(
                    color = JKTheme.colors.colorGrey20,
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 0.dp,
                        bottomStart = 16.dp,
                        bottomEnd = 16.dp
                    )
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = message,
                modifier = Modifier.jkTestTag("userMessageText"),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS,
                textAlign = TextAlign.Start
            )
        }

        Spacer(Modifier.width(8.dp))

        // The 250dp corner radius is more than half of the 32dp size, so the corners are scaled
        // down to fit and the light background is drawn as a circle. This leaves a 2dp ring on
        // each side of the 28dp avatar.
        Box(
            modifier = Modifier
                .background(
                    color = JKTheme.colors.colorPrimary20,
                    shape = RoundedCornerShape(250.dp)
                ).width(32.dp)
                .height(32.dp),
            contentAlignment = Alignment.Center,   // Center the image inside Box

        ) {
            // ContentScale.Crop scales the drawable to cover the whole 28dp square, cutting off
            // any part that overflows rather than distorting it.
            Image(
                painter = painterResource(R.drawable.ic_avatar),
                contentDescription = "",
                modifier = Modifier
                    .jkTestTag("user_icon")
                    .width(28.dp)
                    .height(28.dp),
                contentScale = ContentScale.Crop,
            )

        }

    }
}
