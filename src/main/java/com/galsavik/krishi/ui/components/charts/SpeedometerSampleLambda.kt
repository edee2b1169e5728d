/*
 * Builds a fixed preview of the four-zone speedometer: a legend row, the gauge, a large reading
 * with a percent sign, and a caption, stacked in one centered column. Three legend colors are
 * literal ARGB values rather than theme colors. The fourth legend label is looked up from string
 * resources, while the other labels are literal text. All gauge inputs and the shown reading are
 * constants, so the preview never changes between recompositions.
 */
package com.galsavik.krishi.ui.components.charts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.JKTheme

// Sample speedometer with its four-zone legend and a fixed moisture reading.
internal object SpeedometerSampleLambda {
    val lambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(24.dp)
                .padding(horizontal = 16.dp)
                .wrapContentSize()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With four entries, SpaceBetween places the first at the start edge and the last at
            // the end edge, and gives the two inner entries equal gaps between their neighbors.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .align(alignment = Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // These colors are fixed ARGB literals, so a theme change does not reach them,
                // unlike the text colors below, which come from JKTheme.
                Legend(
                    colorCode = Color(0xFFE30513),
                    name = "Danger",
                    isStartAlign = true,
                    unit = ""
                )
                Legend(
                    colorCode = Color(0xFFF7AB20),
                    name = "Stress",
                    isStartAlign = false,
                    unit = ""
                )
                Legend(
                    colorCode = Color(0xFF25AB21),
                    name = "Optimum",
                    isStartAlign = true,
                    unit = ""
                )
                // stringResource needs a composition to resolve, which the enclosing lambda
                // provides; this is the only legend label that can be localized through resources.
                Legend(
                    colorCode = Color(0xFF2253DA),
                    name = stringResource(id = R.string.excess),
                    isStartAlign = false,
                    unit = ""
                )
            }
            // Gauge inputs are passed exactly as written: value 25, four range numbers of 10, 10,
            // 55 and 50, and an empty showInfo lambda, so any call to showInfo has no effect.
            Speedometer(
                modifier = Modifier.padding(top = 16.dp),
                value = 25.0f,
                firstRange = 10.0f,
                secondRange = 10.0f,
                thirdRange = 55.0f,
                fourthRange = 50.0f,
                showInfo = {}
            )
            // The row is fixed at 32dp high and starts 16dp below the gauge; Arrangement.Start
            // keeps the number and the percent box side by side with no gap.
            Row(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 16.dp)
                    .height(32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The reading 68.1 is hard-coded and is not derived from the gauge value of 25, so
                // the two must be edited separately.
                Text(
                    text = "68.1",
                    modifier = Modifier,
                    color = JKTheme.colors.colorGrey100,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.headingSmall
                )
                // Bottom alignment lowers the 24dp-high box within the 32dp row; after 2dp start
                // and 1dp end padding, 15dp of its 18dp width remains for the percent sign.
                Box(
                    modifier = Modifier.align(alignment = Alignment.Bottom)
                        .width(18.dp)
                        .height(24.dp)
                        .padding(start = 2.dp, end = 1.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = "%",
                        modifier = Modifier.padding(top = 3.dp),
                        color = JKTheme.colors.colorGrey100,
                        textAlign = TextAlign.Center,
                        style = JKTheme.typography.bodyM
                    )
                }
            }
            // The caption is a literal, not a string resource, sits 4dp below the reading, and is
            // centered on its own.
            Text(
                text = "Soil moisture (vwc%)",
                modifier = Modifier.padding(top = 4.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodyMBold
            )
        }
    }
}
