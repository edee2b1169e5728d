/*
 * Draws a warning nudge card: a warning icon beside a heading and a warning message, with a button
 * underneath that spans the column. The caller passes three string resource ids and a click
 * callback, and the card holds no state of its own. Each recomposition resolves the ids again, and
 * each button click calls irrigationDetailsUpdated with no arguments. All colours and text styles
 * come from JKTheme.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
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

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * headingRes, warningRes and buttonRes must be valid string resource ids. stringResource resolves
 * each one during composition, so an unknown id fails there rather than at the call site.
 */
@Composable
fun IrrigationWarningNudgeComponent(
    headingRes: Int,
    warningRes: Int,
    buttonRes: Int,
    irrigationDetailsUpdated: () -> Unit,
) {
    // The warning20 colour is set twice, once as a 24.dp rounded background and once as the card's
    // container colour. As a result, the card surface and the rounded area behind it match.
    Card(
        modifier = Modifier
            .jkTestTag("warning_nudge_card")
            .fillMaxWidth()
            .background(
                JKTheme.colors.warning20,
                shape = RoundedCornerShape(24.dp)
            ),
        colors = CardDefaults.cardColors(
            containerColor = JKTheme.colors.warning20
        )
    ) {
        // Width comes before padding in the chain, so the column is 312.dp wide whatever the
        // card's width. Its contents get 312 − 2 × 16 = 280.dp.
        Column(
            modifier = Modifier
                .width(312.dp)
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {


            // Top alignment keeps the icon level with the heading when the message wraps onto
            // several lines.
            Row(verticalAlignment = Alignment.Top) {
                Image(
                    painter = painterResource(id = R.drawable.ic_icon_warning),
                    contentDescription = stringResource(R.string.content_desc_warning_icon),
                    modifier = Modifier
                        .jkTestTag("warning_nudge_icon")
                        .width(32.dp)
                        .height(32.dp)
                )

                // The 12.dp start padding separates the text from the 32.dp icon. Within the
                // 280.dp content width, that leaves 280 − 32 − 12 = 236.dp for the heading and
                // message.
                Column(
                    modifier = Modifier.padding(start = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    JKText(
                        modifier = Modifier.jkTestTag("warning_nudge_heading_text"),
                        text = stringResource(headingRes),
                        style = JKTheme.typography.headingXXS,
                        color = JKTheme.colors.feedBackError80
                    )



                    // The message sits 4.dp below the heading and uses the same feedBackError80
                    // colour, with a smaller style.
                    JKText(
                        modifier = Modifier
                            .jkTestTag("warning_nudge_warning_text")
                            .padding(top = 4.dp)
                            .align(Alignment.Start),
                        text = stringResource(warningRes),
                        style = JKTheme.typography.bodyxxS,
                        color = JKTheme.colors.feedBackError80,
                        textAlign = TextAlign.Center

                    )
                }
            }
            // enabled is fixed to true and the disabled colours repeat the enabled ones, so the
            // button always looks the same. Padding comes before border in the chain, so the grey
            // rounded border outlines only the area below the 16.dp gap.
            JKButton(
                modifier = Modifier
                    .jkTestTag("warning_nudge_button")
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .border(
                        1.dp,
                        color = JKTheme.colors.colorGrey60,
                        shape = RoundedCornerShape(24.dp)
                    ),
                enabled = true,
                buttonType = ButtonTypes.EXTRA_SMALL,
                onClick = { irrigationDetailsUpdated() },
                colors = ButtonColors(
                    containerColor = JKTheme.colors.warning20,
                    contentColor = JKTheme.colors.colorGreen70,
                    disabledContainerColor = JKTheme.colors.warning20,
                    disabledContentColor = JKTheme.colors.colorGreen70
                ),
                content = {
                    Text(
                        text = stringResource(id = buttonRes),
                        modifier = Modifier
                            .jkTestTag("warning_nudge_button_text")
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = JKTheme.typography.bodySLink
                    )
                }
            )
        }
    }
}
