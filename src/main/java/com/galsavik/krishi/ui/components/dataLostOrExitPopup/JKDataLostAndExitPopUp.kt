/*
 * Shows a two-choice confirmation popup: a close icon at the top right, then a card with a
 * centered title, a subtitle and two equal-width buttons. The title and subtitle arrive as string
 * resource IDs and are resolved with stringResource during composition. Taps go back to the caller
 * through two callbacks: onBackPressClick for the close icon, and yesNoButtonClick with a string
 * naming the tapped button. The composable keeps no state, so the caller decides what each outcome
 * does.
 */
package com.galsavik.krishi.ui.components.dataLostOrExitPopup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.R
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKIconButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

// DataLostAndExitPopUp
@Composable
fun JKDataLostAndExitPopUp(
    title: Int,
    subTitle: Int,
    yesNoButtonClick: (String) -> Unit,
    onBackPressClick: () -> Unit,
) {
    // The root column adds only top padding, so the card below sets its own horizontal inset.
    Column(
        modifier =
        Modifier
            .setTestTagAsResourceId()
            .background(JKTheme.colors.colorBackground)
            .padding(0.dp, 16.dp, 0.dp, 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Arrangement.End puts the single icon at the right edge. The row's 12dp padding plus the
        // image's 16dp end padding place it 28dp from the right side.
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The end padding comes before size and clickable in the modifier chain, so only the
            // 24dp icon square responds to taps, not the padding around it.
            Image(
                painter = painterResource(id = R.drawable.ic_close_green),
                contentDescription = "close",
                modifier = Modifier.padding(end = 16.dp)
                    .jkTestTag("ic_close_image")
                    .size(24.dp)
                    .clickable {
                        // The close tap calls only onBackPressClick and never yesNoButtonClick, so
                        // callers can tell dismissal apart from either answer.
                        onBackPressClick()
                    }
            )
        }
        // The rounded background is drawn before the padding, so it covers the padded area while
        // the card's content is inset 24dp at the sides, 12dp at the top and 24dp at the bottom.
        // The card colour is the same theme background, so the card blends into the column.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    JKTheme.colors.colorBackground,
                    RoundedCornerShape(24.dp)
                )
                .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp),
            colors = CardDefaults.cardColors(JKTheme.colors.colorBackground)
        ) {
            // The title uses a darker colour and a heading style, which sets it apart from the
            // grey subtitle below.
            Text(
                modifier = Modifier.fillMaxWidth().jkTestTag("heading_label"),
                text = stringResource(title),
                color = JKTheme.colors.colorDarkBackground,
                style = JKTheme.typography.headingXS,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                modifier = Modifier.fillMaxWidth().jkTestTag("sub_heading_label"),
                text = stringResource(subTitle),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS,
                textAlign = TextAlign.Center,

                )
            // This 8dp spacer plus the box's 24dp top padding leaves 32dp between the subtitle and
            // the buttons.
            Spacer(Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 24.dp, 0.dp, 0.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Both buttons have weight(1f) and the spacer is a fixed 8dp, so they split the
                // remaining width evenly. On a 320dp row, each button is (320 − 8) / 2 = 156dp
                // wide and 48dp tall.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The callback receives the enum name, not the localized label the button
                    // shows, so callers must compare against ButtonCLick.YES.toString() or
                    // ButtonCLick.NO.toString(), not against a literal.
                    JKIconButton(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .jkTestTag("yes_button"),
                        content = {
                            YesLabelLambda.Content()
                        },
                        onClick = {
                            yesNoButtonClick(ButtonCLick.YES.toString())
                        },
                    )
                    Spacer(Modifier.width(8.dp))
                    // In a left-to-right layout this button sits on the right and the yes button
                    // on the left, because the row is arranged from the start.
                    JKButton(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .jkTestTag("no_button"),
                        content = {
                            NoLabelLambda.Content()
                        },
                        onClick = {
                            yesNoButtonClick(ButtonCLick.NO.toString())
                        },
                    )
                }
            }
        }

    }

}
