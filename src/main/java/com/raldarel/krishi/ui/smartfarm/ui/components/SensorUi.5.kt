package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Bottom-sheet legend for soil moisture with four bands (danger, stress, optimum, excess). Each
 * band shows a coloured dot, a localized label and the caller's string. The four strings are shown
 * exactly as passed, with no formatting, so an empty string leaves that row's value blank.
 */
@Composable
fun InfoSheet(
    danger: String,
    stress: String,
    optimum: String,
    excess: String,
    closeBottomSheet: () -> Unit
) {
    // navigationBarsPadding comes before background, so the white rounded card stops above the
    // navigation bar. The later clip keeps children inside the 12dp corners, which the background
    // shape alone would not do.
    Box(
        modifier = Modifier.jkTestTag("info_box")
            .fillMaxWidth()
            .navigationBarsPadding()
            .background(
                JKTheme.colors.colorWhite,
                shape = RoundedCornerShape(12.dp)
            )
            .clip(
                RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The sheet never dismisses itself. Tapping this 24dp area only calls
            // closeBottomSheet, and the caller must hide the sheet. align(End) places it in the
            // Column's top-right corner.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.End)
                    .clickable { closeBottomSheet() },
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "Close Icon",
                    modifier = Modifier.jkTestTag("info_close_icon")
                        .padding(1.dp).align(Alignment.Center),
                    tint = JKTheme.colors.colorBlack
                )
            }

            // A Spacer has no size of its own. The top padding is what gives it height, so these
            // Spacers act as vertical gaps of 16dp, 24dp and 12dp.
            Spacer(modifier = Modifier.padding(top = 16.dp))

            Text(
                text = stringResource(R.string.soil_moisture) + "(vwc%)",
                modifier = Modifier.jkTestTag("info_soil_moisture_text"),
                style = JKTheme.typography.headingXS,
                textAlign = TextAlign.Start,
                color = JKTheme.colors.colorGrey100
            )

            Spacer(modifier = Modifier.padding(top = 24.dp))
            // The four band rows share this layout and differ only in colour, label resource,
            // value and test tags.
            Row(
                modifier = Modifier
                    .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // clip(CircleShape) comes before background, which makes the fill a circle.
                    // The dot's own CenterVertically overrides the inner Row's Top alignment,
                    // centring it against the label.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(JKTheme.colors.warningHigh)

                    )
                    Text(
                        text = stringResource(R.string.danger),
                        modifier = Modifier.padding(start = 8.dp).jkTestTag("warning_high_text"),
                        style = JKTheme.typography.headingXXS
                    )
                }
                // weight(1f) gives the value all width left after the dot and label. That is why
                // TextAlign.Right moves it to the row's far edge; without the weight it would sit
                // right after the label.
                Text(
                    text =danger,
                    modifier = Modifier.weight(1f).jkTestTag("warning_high_value_text"),
                    color = JKTheme.colors.warningHigh,
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }

            Spacer(modifier = Modifier.padding(top = 12.dp))
            Row(
                modifier = Modifier
                    .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(JKTheme.colors.colorSparkleLight50),
                    )
                    Text(
                        text = stringResource(R.string.stress),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .jkTestTag("warning_stress_text"),
                        style = JKTheme.typography.headingXXS
                    )
                }
                Text(
                    text = stress,
                    modifier = Modifier.weight(1f).jkTestTag("warning_stress_value_text"),
                    color = JKTheme.colors.colorSparkleLight50,
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }


            Spacer(modifier = Modifier.padding(top = 12.dp))
            Row(
                modifier = Modifier
                    .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(JKTheme.colors.success50),
                    )
                    Text(
                        text = stringResource(R.string.optimum),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .jkTestTag("warning_optimum_text"),
                        style = JKTheme.typography.headingXXS
                    )
                }
                Text(
                    text = optimum,
                    modifier = Modifier.weight(1f)
                        .jkTestTag("warning_optimum_value_text"),
                    color = JKTheme.colors.success50,
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }


            Spacer(modifier = Modifier.padding(top = 12.dp))
            Row(
                modifier = Modifier
                    .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(JKTheme.colors.optimumColor),
                    )
                    Text(
                        text = stringResource(R.string.excess),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .jkTestTag("warning_excess_text"),
                        style = JKTheme.typography.headingXXS
                    )
                }
                Text(
                    text = excess,
                    modifier = Modifier.weight(1f)
                        .jkTestTag("warning_excess_value_text"),
                    color = JKTheme.colors.optimumColor,
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }
        }
    }
}
