/*
 * Shows a dark rounded card that tells the user loading failed, with an icon, a bold heading, a
 * smaller apology line and an outlined reload button pushed to the right edge. LoadingFailedUI is
 * the version used at runtime: it tags its elements for UI tests and passes button taps to the
 * caller's onReload. LoadingFailedUIPreview repeats the same layout for tooling previews, but
 * without test tags, with a click that does nothing and with a different content object for the
 * button. The two functions share no layout code, so a visual change has to be made in both.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Holds no state of its own and only calls onReload when the button is tapped; the caller decides
 * what reloading does and when to stop showing this card.
 */
@Composable
fun LoadingFailedUI(onReload: () -> Unit) {
    // Modifier order matters here: the first 24dp padding comes before the background, so it
    // leaves an unpainted margin around the card, while the 16dp padding after the background
    // insets the content inside the filled rounded shape. Swapping them would paint the margin or
    // push the content against the rounded edge.
    Column(
        modifier = Modifier.padding(24.dp)
            .fillMaxWidth()
            .background(
                color = JKTheme.colors.colorBlackPopUp,
                shape = RoundedCornerShape(
                    24.dp
                )
            )
            .padding(
                start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row {
            // ContentScale.None draws the drawable at its own size without scaling, and the
            // vertical centring lines it up with the two-line text column beside it.
            Image(
                painter = painterResource(id = R.drawable.ic_slot),
                contentDescription = "Slot icon",
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .jkTestTag("ic_slot_icon"),
                contentScale = ContentScale.None
            )
            // A Spacer given start padding inside a Row takes up that padding as width, so this
            // leaves a fixed 8dp gap between the icon and the text.
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Column {
                Text(
                    text = stringResource(R.string.loading_fail),
                    textAlign = TextAlign.Start,
                    color = JKTheme.colors.colorDarkGrey100,
                    modifier = Modifier.jkTestTag("loading_failed_header_text"),
                    style = JKTheme.typography.bodySBold
                )
                // Inside a Column the top padding becomes height, giving a 4dp gap between the
                // heading and the apology line.
                Spacer(modifier = Modifier.padding(top = 4.dp))
                Text(
                    text = stringResource(R.string.sorry_inconvinience),
                    textAlign = TextAlign.Start,
                    color = JKTheme.colors.colorGrey20,
                    modifier = Modifier.jkTestTag("sorry_inconvenience_text"),
                    style = JKTheme.typography.bodyXS
                )
            }
        }
        // Adds a 16dp vertical gap between the message row and the button row.
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row {
            // Pushes the reload button to the end of the row
            Spacer(modifier = Modifier.weight(1f))
            // wrapContentWidth sizes the button to its label, so the weighted Spacer before it
            // takes all the remaining width. The transparent container and 1dp grey border give
            // the outlined look, and the "reload_button" tag is how UI tests find the button.
            JKBorderButton(
                modifier = Modifier
                    .jkTestTag("reload_button")
                    .wrapContentWidth(),
                border = BorderStroke(
                    width = 1.dp,
                    color = JKTheme.colors.colorGrey60
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                buttonType = ButtonTypes.MEDIUM,
                onClick = { onReload() },
                content = LoadingFailedReloadButtonLambda.lambda
            )
        }
    }
}

@Composable
@Preview(showBackground = true, locale = "en", widthDp = 360, backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, locale = "hi", widthDp = 360, backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, locale = "te", widthDp = 360, backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, locale = "mr", widthDp = 360, backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, locale = "gu", widthDp = 360, backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true, locale = "kn", widthDp = 360, backgroundColor = 0xFFFFFFFF)
@PreviewFontScale
@PreviewScreenSizes
fun LoadingFailedUIPreview(modifier: Modifier = Modifier) {
    // Copies the runtime layout without test tags; the two have to be kept in step by hand.
    Column(
        modifier = Modifier.padding(24.dp)
            .fillMaxWidth()
            .background(
                color = JKTheme.colors.colorBlackPopUp,
                shape = RoundedCornerShape(
                    24.dp
                )
            )
            .padding(
                start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row {
            Image(
                painter = painterResource(id = R.drawable.ic_slot),
                contentDescription = "Slot icon",
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                contentScale = ContentScale.None
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Column {
                Text(
                    text = stringResource(R.string.loading_fail),
                    textAlign = TextAlign.Start,
                    color = JKTheme.colors.colorDarkGrey100,
                    style = JKTheme.typography.bodySBold
                )
                Spacer(modifier = Modifier.padding(top = 4.dp))
                Text(
                    text = stringResource(R.string.sorry_inconvinience),
                    textAlign = TextAlign.Start,
                    color = JKTheme.colors.colorGrey20,
                    style = JKTheme.typography.bodyXS
                )
            }
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row {
            Spacer(modifier = Modifier.weight(1f))
            // The click handler is empty because a preview has no reload action to run.
            JKBorderButton(
                modifier = Modifier.wrapContentWidth(),
                border = BorderStroke(
                    width = 1.dp,
                    color = JKTheme.colors.colorGrey60
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                buttonType = ButtonTypes.MEDIUM,
                onClick = {},
                content = LoadingFailedReloadLabelLambda.lambda
            )
        }
    }
}
