/*
 * Draws a fixed legend card that explains the colors used for soil moisture levels, on a white
 * background with rounded corners. From top to bottom it stacks a close button, a title and four
 * rows in the order low, suboptimal, good and high. Each row pairs a colored dot and a localized
 * level label on the left with a short status word on the right, and the word uses the same color
 * value as the dot. It takes no parameters, so every label, color and spacing is set in the code;
 * its only inputs are JKTheme values and string resources.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

/**
 * Stored as a composable lambda value, so callers invoke it as SensorUiSoilMoistureLegendCard()
 * inside another composable. The background draws its own rounded shape. The clip that follows
 * applies that same 12 dp shape to the children, so nothing drawn inside the card spills past its
 * corners.
 */
internal val SensorUiSoilMoistureLegendCard: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                JKTheme.colors.colorWhite,
                RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before fillMaxWidth, so the column fills the width left inside the 24 dp
        // inset. Example: a 360 dp card leaves 312 dp for the content.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Alignment.End overrides the Column's Start alignment for this child only, which puts
            // the 24 dp touch target at the right inset.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.End)
                    .clickable(onClick = {}),
                contentAlignment = Alignment.TopStart
            ) {
                // The icon's own Center alignment overrides the box's TopStart. The 1 dp padding
                // leaves a 22 dp area for the drawable.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    modifier = Modifier
                        .padding(1.dp)
                        .align(Alignment.Center),
                    contentDescription = "Close Icon",
                    tint = JKTheme.colors.colorBlack
                )
            }
            // A Spacer has no size of its own, so the top padding becomes its height and acts as
            // the vertical gap. The later spacers work the same way with 24 and 12 dp.
            Spacer(modifier = Modifier.padding(top = 16.dp))
            // The " vwc%" suffix is appended in code after the string resource, so it stays the
            // same in every locale.
            Text(
                text = stringResource(id = R.string.smart_farm_soil_moisture) + " vwc%",
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXS
            )
            Spacer(modifier = Modifier.padding(top = 24.dp))
            // Every legend row has this layout. The inner Row holds the dot and label at their
            // natural width. The weighted status word then takes all the width left over, and
            // TextAlign.Right pushes it against the right inset. Example: in 312 dp with an 80 dp
            // dot-and-label group, the word gets 232 dp and ends at the right edge.
            Row(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The dot and label are grouped as one unweighted child, so they are measured
                // before the weighted status word and stay side by side.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The clip comes before size and background, so the 13.2 dp square background
                    // is drawn as a circle. CenterVertically centers the dot on the label even
                    // though this inner Row aligns its children to Top.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(
                                color = Color(
                                    0xFFE30513
                                )
                            )
                    )
                    // No color is passed, so the label takes its color from the style or the
                    // surrounding content color. The 8 dp start padding is the gap after the dot.
                    Text(
                        modifier = Modifier.padding(start = 8.dp),
                        text = stringResource(id = R.string.smart_farm_low),
                        style = JKTheme.typography.headingXXS
                    )
                }
                // The status word is a literal, not a string resource, so it is not localized. It
                // repeats the dot's color value so the word matches its dot.
                Text(
                    modifier = Modifier.weight(1f),
                    text = "danger",
                    color = Color(
                        0xFFE30513
                    ),
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }
            // The remaining three rows repeat the first row's sizes and gaps. A change to one row
            // has to be made in all four to keep the dots and words lined up.
            Spacer(modifier = Modifier.padding(top = 12.dp))
            Row(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // This color value has to match the status word's color below.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(
                                color = Color(
                                    0xFFF7AB20
                                )
                            )
                    )
                    Text(
                        modifier = Modifier.padding(start = 8.dp),
                        text = stringResource(id = R.string.smart_farm_suboptimal),
                        style = JKTheme.typography.headingXXS
                    )
                }
                // This color value is shared with the dot in the same row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = "stress",
                    color = Color(
                        0xFFF7AB20
                    ),
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }
            Spacer(modifier = Modifier.padding(top = 12.dp))
            Row(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The dot and the status word in this row use the same color value.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(
                                color = Color(
                                    0xFF25AB21
                                )
                            )
                    )
                    Text(
                        modifier = Modifier.padding(start = 8.dp),
                        text = stringResource(id = R.string.smart_farm_good),
                        style = JKTheme.typography.headingXXS
                    )
                }
                // This color value is shared with the dot in the same row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = "optimum",
                    color = Color(
                        0xFF25AB21
                    ),
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }
            Spacer(modifier = Modifier.padding(top = 12.dp))
            Row(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // This color value has to match the status word's color in this last row.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(
                                color = Color(
                                    0xFF2253DA
                                )
                            )
                    )
                    Text(
                        modifier = Modifier.padding(start = 8.dp),
                        text = stringResource(id = R.string.smart_farm_high),
                        style = JKTheme.typography.headingXXS
                    )
                }
                // Last row: the weighted word again fills the leftover width and right-aligns at
                // the inset.
                Text(
                    modifier = Modifier.weight(1f),
                    text = "excess",
                    color = Color(
                        0xFF2253DA
                    ),
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }
        }
    }
}
